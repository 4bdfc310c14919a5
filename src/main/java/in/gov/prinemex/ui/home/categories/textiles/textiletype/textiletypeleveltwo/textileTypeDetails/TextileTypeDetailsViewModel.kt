/*
 * Receives taps on the details screen's image card and title, together with the tapped view, a
 * context and the textile item shown.
 */
package `in`.gov.prinemex.ui.home.categories.textiles.textiletype.textiletypeleveltwo.textileTypeDetails

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import `in`.gov.prinemex.data.db.entities.TextileTypeOrArtefact

class TextileTypeDetailsViewModel : ViewModel() {
    fun onTextileTypeLevelTwoCardViewClicked(view: View, context: Context, currentTextileTypeLevelTwo: TextileTypeOrArtefact) {

    }

}
