/*
 * Builds a LogoutViewModelFactory from the container's UserRepository, for use as a Kodein binding
 * body.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.UserRepository
import `in`.gov.prinemex.ui.auth.logout.LogoutViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Runs with the binding receiver, so instance() resolves UserRepository from the same container on
 * each invocation.
 */
internal val LogoutViewModelFactoryBinding: (NoArgBindingKodein<*>.() -> LogoutViewModelFactory) = {
    LogoutViewModelFactory(
        instance<UserRepository>()
    )
}
