/*
 * Holds one proto object and reads properties from it through ProtoPropertyGetter descriptors,
 * with each method handing the object and the descriptor to a MapperUtils function.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto

import java.util.Optional

import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

/**
 * A wrapper class used by inner logic to deal with Protobufs easier.
 */
class ProtoWrapper<TProto>(
  val protoObj: TProto
) {
  /**
   * Returns the logic-side value as a non-null TLogicProperty through
   * MapperUtils.fromProtoRequired, and getOptional below is the form that returns an Optional.
   */
  fun <TProtoProperty, TLogicProperty : Any> get(
    property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
  ): TLogicProperty {
    return MapperUtils.fromProtoRequired(protoObj, property)
  }

  fun <TProtoProperty, TLogicProperty : Any> getOptional(
    property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
  ): Optional<TLogicProperty> {
    return MapperUtils.fromProto(protoObj, property)
  }

  // Used for remapping Protos directly.
  fun <TProtoProperty : Any, TLogicProperty> getProto(
    property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
  ): TProtoProperty {
    // Returns the proto-typed value, so the getter's TLogicProperty plays no part in the result
    // type.
    return MapperUtils.protoRequiredProperty(protoObj, property)
  }

  // Used for remapping Protos directly.
  fun <TProtoProperty : Any, TLogicProperty> getProtoOptional(
    property: ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>
  ): Optional<TProtoProperty> {
    return MapperUtils.protoProperty(protoObj, property)
  }

  companion object {
    fun <TProto> of(protoObj: TProto): ProtoWrapper<TProto> {
      return ProtoWrapper(protoObj)
    }
  }
}
