/*
 * Builds a HomeViewModelFactory from the container's ContentRepository and UserRepository, for use
 * as a Kodein binding body.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.ui.home.home.HomeViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Both repositories must already be bound in the container; the argument order matches the
 * factory's constructor, content first, then user.
 */
internal val HomeViewModelFactoryBinding: (NoArgBindingKodein<*>.() -> HomeViewModelFactory) = {
    HomeViewModelFactory(
        instance<ContentRepository>(),
        instance<UserRepository>()
    )
}
