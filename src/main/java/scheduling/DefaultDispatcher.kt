/*
 * A single shared ModuleCollector instance that adds no behaviour of its own.
 */
package scheduling

import serialization.factories.ModuleCollector

object DefaultDispatcher : ModuleCollector()
