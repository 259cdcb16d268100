/*
 * Sets the HighlightRepository field of a HighlightDataSource from a Provider. injectMembers asks
 * the provider for a repository on every call and hands it to the static injectHighlightRepo,
 * which writes the package-visible field directly.
 */
package org.torvitia.table.models.personalizations;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.torvitia.table.data.repository.HighlightRepository;

public final class HighlightDataSource_MembersInjector implements MembersInjector<HighlightDataSource> {
  private final Provider<HighlightRepository> highlightRepoProvider;

  public HighlightDataSource_MembersInjector(Provider<HighlightRepository> highlightRepoProvider) {
    this.highlightRepoProvider = highlightRepoProvider;
  }

  public static MembersInjector<HighlightDataSource> create(Provider<HighlightRepository> highlightRepoProvider) {
    return new HighlightDataSource_MembersInjector(highlightRepoProvider);
  }

  @Override
  public final void injectMembers(HighlightDataSource instance) {
    // Calls get() once per injection; whether instances are shared depends on how the provider is
    // bound.
    injectHighlightRepo(instance, highlightRepoProvider.get());
  }

  public static void injectHighlightRepo(
      HighlightDataSource instance, HighlightRepository highlightRepo) {
    instance.highlightRepo = highlightRepo;
  }
}
