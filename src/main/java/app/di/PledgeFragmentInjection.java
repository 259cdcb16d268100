package app.di;

import org.torvitia.table.app.ui.feature.pledge.PledgeFragment;

/**
 * FragmentInjector's injection of PledgeFragment, kept apart while PledgeFragment (and
 * pledge/PledgeFragmentInjector, which ApplicationComponentBase2 implements for it) stays out of
 * the build. Bringing it in: move these two methods back into FragmentInjector (this.appComponent).
 */
final class PledgeFragmentInjection {

  static  void injectFragment(FragmentInjector component, PledgeFragment instance) {
    injectPledgeFragment(component, (PledgeFragment) instance);
  }

  private static  void injectPledgeFragment(FragmentInjector component, PledgeFragment instance) {
    instance.ssoInteractor = component.appComponent.ssoInteractor.get();
    instance.authRepo = component.appComponent.sessionStore.get();
    instance.cloudProfileApi = component.appComponent.cloudProfileApi.get();
  }
}
