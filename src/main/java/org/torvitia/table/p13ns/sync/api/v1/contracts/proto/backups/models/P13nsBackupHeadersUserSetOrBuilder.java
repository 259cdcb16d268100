package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.GuidOrBuilder;

/**
 * Read view of all of one user's backup headers as one flat list, with no grouping by device.
 */
public interface P13nsBackupHeadersUserSetOrBuilder extends
		w0_2 {
	@Override
	List findInitializationErrors();

	@Override
	Map getAllFields();

	@Override
	r0_2 getDefaultInstanceForType();

	@Override
	u0_2 getDefaultInstanceForType_2();

	@Override
	Descriptors.b_2 getDescriptorForType();

	@Override
	Object getField(Descriptors.f_2 field);

	@Override
	String getInitializationErrorString();

	@Override
	Descriptors.f_2 getOneofFieldDescriptor(Descriptors.j_2 oneof);

	@Override
	Object getRepeatedField(Descriptors.f_2 field, int index);

	@Override
	int getRepeatedFieldCount(Descriptors.f_2 field);

	@Override
	h1_2 getUnknownFields();

	@Override
	boolean hasField(Descriptors.f_2 field);

	@Override
	boolean hasOneof(Descriptors.j_2 oneof);

	@Override
	boolean isInitialized();

	/**
	 * Check this first; getUserGuid returns a default Guid, not null, when unset.
	 */
	boolean hasUserGuid();

	Guid getUserGuid();

	GuidOrBuilder getUserGuidOrBuilder();

	/**
	 * Keeps wire order and is empty, not null, when no headers exist.
	 */
	java.util.List<P13nsBackupHeader> getBackupsHeadersList();

	/**
	 * Throws IndexOutOfBoundsException unless 0 <= index < getBackupsHeadersCount().
	 */
	P13nsBackupHeader getBackupsHeaders(int index);

	int getBackupsHeadersCount();

	java.util.List<? extends P13nsBackupHeaderOrBuilder> getBackupsHeadersOrBuilderList();

	P13nsBackupHeaderOrBuilder getBackupsHeadersOrBuilder(int index);
}
