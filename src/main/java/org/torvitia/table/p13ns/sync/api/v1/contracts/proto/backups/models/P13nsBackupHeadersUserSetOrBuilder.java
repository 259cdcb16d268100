/*
 * Read-only view shared by a user backup set message and its builder, made of one optional user
 * Guid and an ordered, repeated list of backup headers. The list can be read whole, counted, read
 * by index, or read as P13nsBackupHeaderOrBuilder elements.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

public interface P13nsBackupHeadersUserSetOrBuilder extends
		MessageOrBuilder {
	/**
	 * The overrides restate the MessageOrBuilder methods with raw List and Map return types.
	 */
	@Override
	List findInitializationErrors();

	@Override
	Map getAllFields();

	@Override
	Message getDefaultInstanceForType();


	@Override
	Descriptors.Descriptor getDescriptorForType();

	@Override
	Object getField(Descriptors.FieldDescriptor field);

	@Override
	String getInitializationErrorString();

	@Override
	Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

	@Override
	Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

	@Override
	int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

	@Override
	UnknownFieldSet getUnknownFields();

	@Override
	boolean hasField(Descriptors.FieldDescriptor field);

	@Override
	boolean hasOneof(Descriptors.OneofDescriptor oneof);

	@Override
	boolean isInitialized();

	/**
	 * The user Guid comes as a presence test, a getter for the message, and a getter for its read
	 * interface.
	 */
	boolean hasUserGuid();

	Guid getUserGuid();

	GuidOrBuilder getUserGuidOrBuilder();

	java.util.List<P13nsBackupHeader> getBackupsHeadersList();

	/**
	 * Valid indexes run from 0 to getBackupsHeadersCount() minus 1, so with 3 headers they are 0,
	 * 1 and 2.
	 */
	P13nsBackupHeader getBackupsHeaders(int index);

	int getBackupsHeadersCount();

	/**
	 * The same elements are typed here as the read interface, so a caller can handle message and
	 * builder entries alike.
	 */
	java.util.List<? extends P13nsBackupHeaderOrBuilder> getBackupsHeadersOrBuilderList();

	P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(int index);
}
