/*
 * Pairs a function that makes a fresh builder with one that turns a filled builder into the
 * finished proto, and ProtoBuilderWrapper calls them in that order.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto

class ProtoBuilderCreator<TProto, TProtoBuilder>(
  val constructor: Function0<TProtoBuilder>,
  val objectBuilder: Function1<TProtoBuilder, TProto>
) {
  companion object {
    fun <TProto, TProtoBuilder> of(
      constructor: Function0<TProtoBuilder>,
      objectBuilder: Function1<TProtoBuilder, TProto>
    ): ProtoBuilderCreator<TProto, TProtoBuilder> {
      return ProtoBuilderCreator(constructor, objectBuilder)
    }
  }
}
