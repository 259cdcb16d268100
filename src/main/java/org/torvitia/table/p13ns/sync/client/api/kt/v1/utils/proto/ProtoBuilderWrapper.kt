/*
 * Holds one builder made from a ProtoBuilderCreator when the wrapper is constructed, lets callers
 * set properties on it through chained set and setProto calls, and then hands it to the creator's
 * objectBuilder in build. set passes a logic-side value to MapperUtils.setMappedProtoProperty,
 * while setProto passes a value already of the proto property type to
 * MapperUtils.setProtoProperty, and each has an Optional and a plain overload. Every setter runs
 * Verify.nonNull on the value first and returns this.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto

import java.util.Optional

import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

class ProtoBuilderWrapper<TProto, TProtoBuilder>(
  val builderCreator: ProtoBuilderCreator<TProto, TProtoBuilder>
) {
  /**
   * Made once per wrapper, so every set call and build act on the same builder instance, and
   * calling build again reuses it.
   */
  val protoBuilder: TProtoBuilder = builderCreator.constructor()

  fun build(): TProto {
    return builderCreator.objectBuilder.invoke(protoBuilder)
  }

  fun <TProtoProperty, TLogicProperty> set(
    property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>,
    propertyValue: Optional<TLogicProperty>
  ): ProtoBuilderWrapper<TProto, TProtoBuilder> {
    Verify.nonNull(propertyValue)
    MapperUtils.setMappedProtoProperty(protoBuilder, propertyValue, property)
    return this
  }

  fun <TProtoProperty, TLogicProperty> setProto(
    property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>,
    propertyValue: Optional<TProtoProperty>
  ): ProtoBuilderWrapper<TProto, TProtoBuilder> {
    Verify.nonNull(propertyValue)
    MapperUtils.setProtoProperty(protoBuilder, propertyValue, property)
    return this
  }

  // ======== Overloads for non-Optional Params ========
  fun <TProtoProperty, TLogicProperty> set(
    property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>,
    propertyValue: TLogicProperty
  ): ProtoBuilderWrapper<TProto, TProtoBuilder> {
    Verify.nonNull(propertyValue)
    MapperUtils.setMappedProtoProperty(protoBuilder, propertyValue, property)
    return this
  }

  fun <TProtoProperty, TLogicProperty> setProto(
    property: ProtoPropertySetter<TProtoBuilder, TProtoProperty, TLogicProperty>,
    propertyValue: TProtoProperty
  ): ProtoBuilderWrapper<TProto, TProtoBuilder> {
    Verify.nonNull(propertyValue)
    MapperUtils.setProtoProperty(protoBuilder, propertyValue, property)
    return this
  }

  companion object {
    fun <TProto, TProtoBuilder> of(builderCreator: ProtoBuilderCreator<TProto, TProtoBuilder>):
        ProtoBuilderWrapper<TProto, TProtoBuilder> {
      return ProtoBuilderWrapper(builderCreator)
    }
  }
}
