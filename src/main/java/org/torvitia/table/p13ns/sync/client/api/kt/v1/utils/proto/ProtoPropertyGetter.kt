/*
 * Bundles three functions for reading one property from a proto: hasTester, a getter, and a mapper
 * from the proto value to the logic value, which ProtoWrapper passes on to MapperUtils.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto

import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

class ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty>(
  val hasTester: Function1<TProto, Boolean>,
  val getter: Function1<TProto, TProtoProperty>,
  val mapper: Function1<TProtoProperty, TLogicProperty>
) {
  companion object {
    /**
     * The getter's result type also serves as the logic type, with MapperUtils.truePredicate() in
     * the hasTester slot and MapperUtils.identity() in the mapper slot.
     */
    fun <TProto, TProperty> of(getter: Function1<TProto, TProperty>):
        ProtoPropertyGetter<TProto, TProperty, TProperty> {
      return ProtoPropertyGetter(
        MapperUtils.truePredicate(),
        getter,
        MapperUtils.identity()
      )
    }

    fun <TProto, TProtoProperty, TLogicProperty> of(
      hasTester: Function1<TProto, Boolean>,
      getter: Function1<TProto, TProtoProperty>,
      mapper: Function1<TProtoProperty, TLogicProperty>
    ): ProtoPropertyGetter<TProto, TProtoProperty, TLogicProperty> {
      return ProtoPropertyGetter(hasTester, getter, mapper)
    }
  }
}
