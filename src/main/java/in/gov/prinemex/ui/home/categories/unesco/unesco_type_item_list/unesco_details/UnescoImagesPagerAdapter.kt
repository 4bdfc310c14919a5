package `in`.gov.prinemex.ui.home.categories.unesco.unesco_type_item_list.unesco_details

import `in`.gov.prinemex.ui.home.categories.paintings.painting_source_image_list.paintingdetails.PaintingDetailsImagesPagerAdapter

/** The UNESCO record's images pager: the painting details' pager, which does the same. */
typealias UnescoImagesPagerAdapter = PaintingDetailsImagesPagerAdapter
