package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models;

import com.google.protobuf.Descriptors;
import com.google.protobuf.h1_2;
import com.google.protobuf.r0_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.w0_2;

import java.util.List;
import java.util.Map;

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot;
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshotOrBuilder;

/**
 * A complete backup: its header together with the snapshot of personalizations.
 */
public interface P13nsBackupOrBuilder extends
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
	 * When false, getHeader returns a default header with every field unset, not null.
	 */
	boolean hasHeader();

	P13nsBackupHeader getHeader();

	P13nsBackupHeaderOrBuilder getHeaderOrBuilder();

	/**
	 * When false, getP13NsSnapshot returns an empty default snapshot, not null, so check this
	 * before restoring.
	 */
	boolean hasP13NsSnapshot();

	P13nsSnapshot getP13NsSnapshot();

	P13nsSnapshotOrBuilder getP13NsSnapshotOrBuilder();

}
