package app.di;

import dagger.hilt.internal.GeneratedComponent;
import presenters.ComponentFactory;

/**
 * Adds nothing beyond the two interfaces; subclasses supply every method.
 */
public abstract class ApplicationComponentBase implements ComponentFactory.ApplicationFactory, GeneratedComponent {
}
