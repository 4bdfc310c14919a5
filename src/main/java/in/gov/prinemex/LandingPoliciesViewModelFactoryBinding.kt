/*
 * Builds a LandingPoliciesViewModelFactory from the container's ContentRepository, for use as a
 * Kodein binding body.
 */
package `in`.gov.prinemex

import `in`.gov.prinemex.data.repositories.ContentRepository
import `in`.gov.prinemex.ui.landing.ui.policies.LandingPoliciesViewModelFactory

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * ContentRepository must be bound in the same container, or the lookup in instance() fails when
 * this lambda runs.
 */
internal val LandingPoliciesViewModelFactoryBinding: (NoArgBindingKodein<*>.() -> LandingPoliciesViewModelFactory) = {
    LandingPoliciesViewModelFactory(
        instance<ContentRepository>()
    )
}
