package app.di;

import zenretix.ZenreTixInjector;
import app.audiosettings.AudioSettingsMenuInjector;
import backup.BackupInjector;
import app.dorvetix.BulkImportInjector;
import dagger.hilt.internal.GeneratedComponent;
import dalbera.DalbeRaInjector;
import debugmenu.DebugMenuInjector;
import documenttasks.DocumentTaskInjector;
import obdavik.ObdaVikInjector;
import highlightnotes.HighlightNotesInjector;
import pledge.PledgeFragmentInjector;
import presenters.PresenterComponentFactory;
import app.notes.highlight.SearchNotesViewModel;

/**
 * FragmentInjector extends this; it supplies the fragment inject methods and hands presenter
 * component creation to its activity injector.
 */
public abstract class ApplicationComponentBase2 implements PresenterComponentFactory.Module, GeneratedComponent, ZenreTixInjector, AudioSettingsMenuInjector, DalbeRaInjector, DocumentTaskInjector, ObdaVikInjector, PledgeFragmentInjector, BackupInjector, DebugMenuInjector, BulkImportInjector, SearchNotesViewModel, HighlightNotesInjector {
}
