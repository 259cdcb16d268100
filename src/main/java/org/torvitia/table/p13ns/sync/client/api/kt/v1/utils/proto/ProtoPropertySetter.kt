/*
 * Bundles a builder setter with a mapper from the logic value to the proto value, which
 * ProtoBuilderWrapper's set and setProto pass to MapperUtils.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto

import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

/** A setter class used to generically set properties on ProtoBuilders. */
class ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>(
  val setter: Function2<TProtoBuilder, TProtoProperty, Unit>,
  val mapper: Function1<TLogicProperty, TProtoProperty>
) {
  companion object {
    /**
     * The proto and logic types are the same here, and MapperUtils.identity() fills the mapper
     * slot.
     */
    fun <TProtoBuilder, TProperty> of(
      setter: Function2<TProtoBuilder, TProperty, Unit>
    ): ProtoPropertySetter<TProtoBuilder, TProperty, TProperty> {
      return ProtoPropertySetter(setter, MapperUtils.identity())
    }

    fun <TProtoBuilder, TProtoProperty, TLogicProperty> of(
      setter: Function2<TProtoBuilder, TProtoProperty, Unit>,
      mapper: Function1<TLogicProperty, TProtoProperty>
    ): ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty> {
      return ProtoPropertySetter(setter, mapper)
    }
  }
}
