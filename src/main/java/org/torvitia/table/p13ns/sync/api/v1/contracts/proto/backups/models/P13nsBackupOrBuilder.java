/*
 * Read-only view shared by a backup message and its builder, pairing one P13nsBackupHeader with
 * one P13nsSnapshot. Each of these two message fields comes as a presence test, a getter that
 * returns the message, and an OrBuilder getter that returns its read interface.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshotOrBuilder;

public interface P13nsBackupOrBuilder extends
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
	 * This is the presence test for the header field.
	 */
	boolean hasHeader();

	P13nsBackupHeader getHeader();

	P13nsBackupHeaderOrBuilder getHeaderOrBuilder();

	/**
	 * The snapshot has its own presence test, so it can be checked apart from the header.
	 */
	boolean hasP13NsSnapshot();

	P13nsSnapshot getP13NsSnapshot();

	P13nsSnapshotOrBuilder getP13NsSnapshotOrBuilder();

}
