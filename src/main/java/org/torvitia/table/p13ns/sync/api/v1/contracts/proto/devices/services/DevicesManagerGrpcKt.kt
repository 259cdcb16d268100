/*
 * Lets Kotlin coroutines use the DevicesManager gRPC service on both sides of the wire. On the
 * client, a stub's suspend methods each send one request and wait for one response. On the server,
 * a base class holds suspend methods that a service overrides. Both sides look up the same method
 * descriptors from DevicesManagerGrpc, so a stub call reaches the server method of the same name.
 * On the server, bindService joins the service descriptor to those methods, and any method that is
 * not overridden answers UNIMPLEMENTED.
 */
package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManagerGrpc.getServiceDescriptor

/**
 * Holds no state of its own and only groups the client stub and the server base class under one
 * name.
 */
object DevicesManagerGrpcKt {
    /**
     * Client side: the stub keeps the channel and call options given here and passes them to every
     * call it makes, so a change of options means a new stub.
     */
    class DevicesManagerCoroutineStub @JvmOverloads constructor(
        channel: Channel,
        callOptions: CallOptions = CallOptions.DEFAULT
    ) : AbstractCoroutineStub<DevicesManagerCoroutineStub>(channel, callOptions) {
        /**
         * AbstractCoroutineStub calls this when it derives a stub with changed options, for
         * example a deadline, so the derived stub keeps this type and its RPC methods.
         */
        override fun build(channel: Channel, callOptions: CallOptions): DevicesManagerCoroutineStub =
            DevicesManagerCoroutineStub(channel, callOptions)

        /**
         * Suspends until the server sends exactly one response. A non-OK status ends the call by
         * throwing StatusException instead of returning. An empty Metadata goes with each call, so
         * any extra headers must come from interceptors or call options.
         */
        suspend fun getUserDevices(request: GetUserDevicesRequest): GetUserDevicesResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getGetUserDevicesMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        /**
         * Follows the same unary flow as getUserDevices against a different descriptor, and
         * cancelling the calling coroutine cancels the RPC.
         */
        suspend fun isDeviceRegistered(request: IsDeviceRegisteredRequest): IsDeviceRegisteredResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getIsDeviceRegisteredMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        /**
         * The request and response types must match the descriptor fetched here, because that
         * descriptor carries the marshallers that encode and decode them.
         */
        suspend fun isDeviceNameRegistered(request: IsDeviceNameRegisteredRequest): IsDeviceNameRegisteredResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        suspend fun isDeviceHardwareIdRegistered(request: IsDeviceHardwareIdRegisteredRequest): IsDeviceHardwareIdRegisteredResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        /**
         * Like every method in this stub, this sends one request and awaits one response per call.
         * A failed call is not retried here.
         */
        suspend fun registerUserDevice(request: RegisterUserDeviceRequest): RegisterUserDeviceResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getRegisterUserDeviceMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        suspend fun modifyUserDeviceName(request: ModifyUserDeviceNameRequest): ModifyUserDeviceNameResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getModifyUserDeviceNameMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        suspend fun modifyUserDeviceHardwareId(request: ModifyUserDeviceHardwareIdRequest): ModifyUserDeviceHardwareIdResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        /**
         * Shares the channel and call options with the other methods, so a deadline set on the
         * stub also limits this call.
         */
        suspend fun modifyUserDeviceFrequency(request: ModifyUserDeviceFrequencyRequest): ModifyUserDeviceFrequencyResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(),
                request,
                callOptions,
                Metadata()
            )
        }

        suspend fun modifyUserDeviceIsHidden(request: ModifyUserDeviceIsHiddenRequest): ModifyUserDeviceIsHiddenResponse {
            return unaryRpc(
                channel,
                DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(),
                request,
                callOptions,
                Metadata()
            )
        }
    }

    /**
     * Server side: subclass this and override the methods the service supports. Each incoming call
     * runs its handler in the coroutineContext given here, and the empty default adds nothing to
     * that context.
     */
    abstract class DevicesManagerCoroutineImplBase(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
    ) : AbstractCoroutineServerImpl(coroutineContext) {
        /**
         * This default, like the one on every method below, fails the call with status
         * UNIMPLEMENTED and a description that names the RPC, so a service that overrides only
         * some methods still binds and answers clients.
         */
        open suspend fun getUserDevices(request: GetUserDevicesRequest): GetUserDevicesResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.getUserDevices is unimplemented"))

        open suspend fun isDeviceRegistered(request: IsDeviceRegisteredRequest): IsDeviceRegisteredResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.isDeviceRegistered is unimplemented"))

        open suspend fun isDeviceNameRegistered(request: IsDeviceNameRegisteredRequest): IsDeviceNameRegisteredResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.isDeviceNameRegistered is unimplemented"))

        open suspend fun isDeviceHardwareIdRegistered(request: IsDeviceHardwareIdRegisteredRequest): IsDeviceHardwareIdRegisteredResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.isDeviceHardwareIdRegistered is unimplemented"))

        open suspend fun registerUserDevice(request: RegisterUserDeviceRequest): RegisterUserDeviceResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.registerUserDevice is unimplemented"))

        open suspend fun modifyUserDeviceName(request: ModifyUserDeviceNameRequest): ModifyUserDeviceNameResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.modifyUserDeviceName is unimplemented"))

        open suspend fun modifyUserDeviceHardwareId(request: ModifyUserDeviceHardwareIdRequest): ModifyUserDeviceHardwareIdResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.modifyUserDeviceHardwareId is unimplemented"))

        open suspend fun modifyUserDeviceFrequency(request: ModifyUserDeviceFrequencyRequest): ModifyUserDeviceFrequencyResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.modifyUserDeviceFrequency is unimplemented"))

        /**
         * Clients calling this without an override get UNIMPLEMENTED, the same as with the other
         * defaults.
         */
        open suspend fun modifyUserDeviceIsHidden(request: ModifyUserDeviceIsHiddenRequest): ModifyUserDeviceIsHiddenResponse = throw
                StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManager.modifyUserDeviceIsHidden is unimplemented"))

        /**
         * Final so that every RPC stays wired. Each addMethod pairs a descriptor with a reference
         * to the overridable method, so overriding getUserDevices changes what that entry runs.
         * The builder's build checks that the added methods match the service descriptor, so
         * adding or removing an RPC in the descriptor needs a matching addMethod change here.
         */
        final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getGetUserDevicesMethod(),
                implementation = ::getUserDevices
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getIsDeviceRegisteredMethod(),
                implementation = ::isDeviceRegistered
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getIsDeviceNameRegisteredMethod(),
                implementation = ::isDeviceNameRegistered
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getIsDeviceHardwareIdRegisteredMethod(),
                implementation = ::isDeviceHardwareIdRegistered
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getRegisterUserDeviceMethod(),
                implementation = ::registerUserDevice
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getModifyUserDeviceNameMethod(),
                implementation = ::modifyUserDeviceName
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getModifyUserDeviceHardwareIdMethod(),
                implementation = ::modifyUserDeviceHardwareId
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getModifyUserDeviceFrequencyMethod(),
                implementation = ::modifyUserDeviceFrequency
            ))
            .addMethod(unaryServerMethodDefinition(
                context = this.context,
                descriptor = DevicesManagerGrpc.getModifyUserDeviceIsHiddenMethod(),
                implementation = ::modifyUserDeviceIsHidden
            ))
            .build()
    }
}
