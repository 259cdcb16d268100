package app.di;

import app.audiosettings.AudioSettingsMenuInjector;
import app.dorvetix.BulkImportInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import documenttasks.DocumentTaskInjector;

/**
 * FragmentInjector extends this; it supplies the fragment inject methods and hands view model
 * factory creation to its activity injector.
 */
public abstract class ApplicationComponentBase2 implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, AudioSettingsMenuInjector, DocumentTaskInjector, app.obdavik.FragmentInjector, BulkImportInjector, pledge.PledgeFragmentInjector, app.backup2.InsertBatch, app.notes.highlight.SearchNotesFragmentInjector, app.di3.DatabaseProvider {
}
