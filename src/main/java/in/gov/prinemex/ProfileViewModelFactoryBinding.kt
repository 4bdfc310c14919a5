/*
 * Builds a ProfileViewModelFactory from the container's UserRepository, for use as a Kodein
 * binding body.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.ui.home.profile.ProfileViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * UserRepository must be bound in the same container, or the instance() lookup fails.
 */
internal val ProfileViewModelFactoryBinding: (NoArgBindingKodein<*>.() -> ProfileViewModelFactory) = {
    ProfileViewModelFactory(
        instance<UserRepository>()
    )
}
