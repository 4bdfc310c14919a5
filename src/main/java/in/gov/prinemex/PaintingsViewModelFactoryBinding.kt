/*
 * Builds a PaintingsViewModelFactory from the container's ContentRepository, for use as a Kodein
 * binding body.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.home.categories.paintings.PaintingsViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * ContentRepository must be bound in the same container, or the instance() lookup fails.
 */
internal val PaintingsViewModelFactoryBinding: (NoArgBindingKodein<*>.() -> PaintingsViewModelFactory) = {
    PaintingsViewModelFactory(
        instance<ContentRepository>()
    )
}
