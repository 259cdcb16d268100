package app.di;

import components.ComponentProvider;
import presenters.ComponentFactory;

/**
 * Adds nothing beyond the two interfaces; subclasses supply every method.
 */
public abstract class ApplicationComponentBase implements ComponentFactory.ApplicationFactory, ComponentProvider {
}
