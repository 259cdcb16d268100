/*
 * Sends and fetches per-user, per-device backups of categories and personalizations through a gRPC
 * coroutine stub, either as one message or as a stream of chunks. An upload stream is a cold
 * Kotlin flow that emits one header request, then category chunks, then personalization chunks,
 * and the streamed service call consumes it. A download stream is collected item by item: the
 * first item must be the header, which sets the expected counts and the progress total, and later
 * items append categories or personalizations into nested protobuf builders held in
 * GetUserBackupStreamedResponseTempData. Both directions use ProgressStatusTempData to turn
 * counted steps into percent reports for a caller-supplied observer.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpcKt
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedCategoriesRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedHeaderRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedPersonalizationsRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllDeviceBackupsHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllUserBackupsHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestBackupHeaderForEachUserDeviceRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.BackupsManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.ClientUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import io.grpc.ManagedChannel

/**
 * Owns one channel for its lifetime; shutdown closes it, and the stub built on that channel cannot
 * make calls after that.
 */
class BackupsManagerClientImpl(
	private val channel: ManagedChannel,
	private val jwtTokenProvider: AsyncJwtTokenProvider,
) : BackupsManagerClient {

	companion object {
		private val logger = Logger.getLogger(BackupsManagerClientImpl::class.java.name)
	}

	/**
	 * Built once per instance from the channel and the token provider by
	 * ClientUtils.initializeStub; every endpoint method below calls through this stub.
	 */
	private val coroutineStub = ClientUtils
		.initializeStub(
			stub = BackupsManagerGrpcKt.BackupsManagerCoroutineStub(this.channel),
			jwtTokenProvider = this.jwtTokenProvider,
		)

	/**
	 * Convenience constructor that lets ClientUtils.createChannelForAddress build the channel from
	 * a host and port, then delegates to the primary constructor.
	 */
	constructor(
		host: String,
		port: Int,
		jwtTokenProvider: AsyncJwtTokenProvider,
	) : this(
		channel = ClientUtils.createChannelForAddress(host, port),
		jwtTokenProvider = jwtTokenProvider,
	)

	/**
	 * Wraps one chunk of categories as a categories-subset streamed request; only the categories
	 * chunk loop calls it.
	 */
	private fun getCreateUserDeviceBackupStreamedRequestCategoriesSubSet(
		categoriesSubSet: List<Category>,
	) =
		CreateUserDeviceBackupStreamedRequest.newBuilder()
			.setCategoriesSubSet(
				CreateUserDeviceBackupStreamedCategoriesRequest.newBuilder()
					.addAllCategoriesSubset(categoriesSubSet)
					.build())
			.build()

	/**
	 * The flow is cold, so none of its body runs, including the chunkSize check and the header
	 * emission, until the streamed service call collects it.
	 */
	private fun getCreateUserDeviceBackupStreamedRequestFlow(
		userGuid: Guid,
		deviceGuid: Guid,
		p13nsSnapshot: P13nsSnapshot,
		backupOrigin: P13nsBackupOrigin,
		chunkSize: Int,
		progressPercentObserver: suspend (newProgressPercent: Int) -> Unit,
	) = flow {

		// chunkSize is also the initial capacity of the chunk lists and the size at which a chunk
		// is flushed, so it must be positive.
		Verify.isTrue(chunkSize > 0)

		val data = ProgressStatusTempData(progressPercentObserver = progressPercentObserver)
		// Header plus one step per category and per personalization; with 9 categories and 40
		// personalizations that is 1 + 9 + 40 = 50, raised by 5 to 55 below, so the data alone
		// reaches only 50/55, that is 90%.
		data.totalSteps =
			+1 +
			p13nsSnapshot.categoriesSet.categoriesCount +
			p13nsSnapshot.p13NsSet.listCount

		/* Add a 10% boost to the total steps */
		data.totalSteps = data.totalSteps + (data.totalSteps * 0.10).toInt()

		/* Header */
		val header = getCreateUserDeviceBackupStreamedRequestHeader(
			userGuid = userGuid,
			deviceGuid = deviceGuid,
			p13nsSnapshot = p13nsSnapshot,
		).toBuilder().also { it.headerBuilder.setBackupOrigin(backupOrigin) }.build()
		// Emitted before any chunk, carrying the category and personalization counts that the
		// following chunks add up to.
		emit(header)

		// The header counts as one step; with 55 total steps it reports floor(100/55) = 1%.
		data.notifyEmittedSteps(1)

		/* Categories */
		getCreateUserDeviceBackupStreamedRequestCategoriesList(
			flowCollector = this,
			p13nsSnapshot = p13nsSnapshot,
			chunkSize = chunkSize,
			emittedStepsNotifier = { data.notifyEmittedSteps(it) },
		)

		/* Personalizations */
		getCreateUserDeviceBackupStreamedRequestPersonalizationsList(
			flowCollector = this,
			p13nsSnapshot = p13nsSnapshot,
			chunkSize = chunkSize,
			emittedStepsNotifier = { data.notifyEmittedSteps(it) },
		)
	}

	/**
	 * Builds the header request from the snapshot's metadata only; the categories and
	 * personalizations themselves travel in later chunk requests.
	 */
	private fun getCreateUserDeviceBackupStreamedRequestHeader(
		userGuid: Guid,
		deviceGuid: Guid,
		p13nsSnapshot: P13nsSnapshot,
	) =
		CreateUserDeviceBackupStreamedRequest.newBuilder()
			.setHeader(
				CreateUserDeviceBackupStreamedHeaderRequest.newBuilder()
					.setUserGuid(userGuid)
					.setDeviceGuid(deviceGuid)
					.setInfobaseVersion(p13nsSnapshot.infobaseVersion)
					.also {
						// Inside apply the bare names read the snapshot's categories set while it
						// is the header builder being filled; swapping them would copy the
						// header's own unset values.
						p13nsSnapshot.categoriesSet.apply {
							it.categoriesCount = categoriesCount
							it.latestCategoryDeleteDate = latestCategoryDeleteDate
						}
					}
					.also {
						p13nsSnapshot.p13NsSet.apply {
							// The personalization count in the header comes from the snapshot's
							// listCount, so it matches the number of items the personalizations
							// chunk loop emits.
							it.personalizationsCount = listCount
							it.latestP13NDeleteDate = latestP13NDeleteDate
						}
					}
					.build()
			)
			.build()

	/**
	 * Wraps one chunk of personalizations as a personalizations-subset streamed request for the
	 * personalizations chunk loop.
	 */
	private fun getCreateUserDeviceBackupStreamedRequestPersonalizationSubSet(
		personalizationsSubSet: List<Personalization>,
	) =
		CreateUserDeviceBackupStreamedRequest.newBuilder()
			.setPersonalizationsSubSet(
				CreateUserDeviceBackupStreamedPersonalizationsRequest.newBuilder()
					.addAllPersonalizationsSubset(personalizationsSubSet)
					.build())
			.build()


	/**
	 * Runs after the whole download stream is collected: the items received must equal the counts
	 * the header announced, so a stream that ended early is caught here rather than returned as a
	 * partial backup.
	 */
	private fun verifyGetUserDeviceBackupStreamedBuilt(tempData: GetUserBackupStreamedResponseTempData) {

		/* Categories */
		Verify.isTrue(
			tempData.categoriesSetBuilder.categoriesCount
				== tempData.allCategoriesCount()
		)

		/* Personalizations */
		Verify.isTrue(
			tempData.personalizationsSetBuilder.listCount
				== tempData.allPersonalizationsCount()
		)
	}


	/**
	 * Non-streamed upload: the whole snapshot goes in a single request and the created backup
	 * header is taken from the response.
	 */
	override suspend fun createUserDeviceBackup(
		userGuid: Guid,
		deviceGuid: Guid,
		p13nsSnapshot: P13nsSnapshot,
		backupOrigin: P13nsBackupOrigin
	): P13nsBackupHeader {
		val request = CreateUserDeviceBackupRequest.newBuilder()
			.setUserGuid(userGuid).setDeviceGuid(deviceGuid)
			.setP13NsSnapshot(p13nsSnapshot).setBackupOrigin(backupOrigin)
			.build()

		// Passes the request, the stub call and lambdas that pick the response status and its
		// created header to GrpcClientUtils.callEndPoint.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.createUserDeviceBackup(it) },
			{ obj -> obj.status },
			{ obj -> obj.createdBackupHeader },
		)
	}

	/**
	 * Streamed upload: the snapshot is split into chunkSize-sized requests and progress is
	 * reported while the flow is emitted.
	 */
	override suspend fun createUserDeviceBackupStreamed(
		userGuid: Guid,
		deviceGuid: Guid,
		p13nsSnapshot: P13nsSnapshot,
		backupOrigin: P13nsBackupOrigin,
		chunkSize: Int,
		progressPercentObserver: suspend (newProgressPercent: Int) -> Unit,
	): P13nsBackupHeader {

		return GrpcClientUtils.callEndPoint(
			getCreateUserDeviceBackupStreamedRequestFlow(
				userGuid = userGuid,
				deviceGuid = deviceGuid,
				p13nsSnapshot = p13nsSnapshot,
				backupOrigin = backupOrigin,
				chunkSize = chunkSize,
				progressPercentObserver = progressPercentObserver,
			),
			{ coroutineStub.createUserDeviceBackupStreamed(it) },
			{ obj -> obj.status },
			{ obj -> obj.createdBackupHeader },
		).also {
			// The final 100% is reported in a new coroutine on GlobalScope, so this method returns
			// without waiting for it, and the report is not ordered with the ones made during
			// emission.
			GlobalScope.launch {
				progressPercentObserver(100)
			}
		}
	}

	/**
	 * Get all the headers of device backups that we have for this user and a particular device
	 */
	override suspend fun getAllDeviceBackupsHeaders(
		userGuid: Guid,
		deviceGuid: Guid,
	): P13nsBackupHeadersDeviceSet {
		val request = GetAllDeviceBackupsHeadersRequest.newBuilder()
			.setUserGuid(userGuid)
			.setDeviceGuid(deviceGuid)
			.build()

		// The response's device backup header set is returned as the result.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.getAllDeviceBackupsHeaders(it) },
			{ obj -> obj.status },
			{ obj -> obj.allDeviceBackupHeadersSet },
		)
	}

	/**
	 * Get all the headers of device backups that we have for this user
	 */
	override suspend fun getAllUserBackupsHeaders(userGuid: Guid): P13nsBackupHeadersMultiSet {
		val request = GetAllUserBackupsHeadersRequest.newBuilder()
			.setUserGuid(userGuid)
			.build()

		// Same call pattern as above, keyed by user only and returning every device's backup
		// headers.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.getAllUserBackupsHeaders(it) },
			{ obj -> obj.status },
			{ obj -> obj.allUserBackupHeadersSet },
		)
	}

	/**
	 * Emits the snapshot's categories as consecutive chunks into the given collector and reports
	 * each chunk's size as steps; an empty categories list emits nothing and reports nothing.
	 */
	suspend fun getCreateUserDeviceBackupStreamedRequestCategoriesList(
		flowCollector: FlowCollector<CreateUserDeviceBackupStreamedRequest>,
		p13nsSnapshot: P13nsSnapshot,
		chunkSize: Int,
		emittedStepsNotifier: suspend (currentStepsCount: Int) -> Unit,
	) {
		val chunk = ArrayList<Category>(chunkSize)

		p13nsSnapshot.categoriesSet.categoriesList.forEachIndexed { index, category ->
			chunk.add(category)
			// Flushes when the chunk is full or the last element was added; 10 categories with
			// chunkSize 4 give chunks of 4, 4 and 2.
			if (chunk.size == chunkSize || index + 1 == p13nsSnapshot.categoriesSet.categoriesList.size) {
				val item = getCreateUserDeviceBackupStreamedRequestCategoriesSubSet(
					categoriesSubSet = chunk,
				)
				flowCollector.emit(item)
				// The chunk's elements were already added into the request message, so the list
				// can be reused for the next chunk; the step count is read from the built request,
				// not from the cleared list.
				chunk.clear()
				emittedStepsNotifier(item.categoriesSubSet.categoriesSubsetCount)
			}
		}
	}

	/**
	 * Same chunking as the categories loop, applied to the personalizations list and its subset
	 * request.
	 */
	suspend fun getCreateUserDeviceBackupStreamedRequestPersonalizationsList(
		flowCollector: FlowCollector<CreateUserDeviceBackupStreamedRequest>,
		p13nsSnapshot: P13nsSnapshot,
		chunkSize: Int,
		emittedStepsNotifier: suspend (currentStepsCount: Int) -> Unit,
	) {
		val chunk = ArrayList<Personalization>(chunkSize)

		p13nsSnapshot.p13NsSet.listList.forEachIndexed { index, personalization ->
			chunk.add(personalization)
			// A chunk is flushed when full or after the last personalization, so the final chunk
			// may be smaller than chunkSize.
			if (chunk.size == chunkSize || index + 1 == p13nsSnapshot.p13NsSet.listList.size) {
				val item = getCreateUserDeviceBackupStreamedRequestPersonalizationSubSet(
					personalizationsSubSet = chunk,
				)
				flowCollector.emit(item)
				chunk.clear()
				emittedStepsNotifier(item.personalizationsSubSet.personalizationsSubsetCount)
			}
		}
	}

	/**
	 * Get the latest backup header of each of the user devices
	 */
	override suspend fun getLatestBackupHeaderForEachUserDevice(userGuid: Guid): P13nsBackupHeadersMapByDevice {
		val request = GetLatestBackupHeaderForEachUserDeviceRequest.newBuilder()
			.setUserGuid(userGuid)
			.build()

		// The response holds the latest backup header for each of the user's devices.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.getLatestBackupHeaderForEachUserDevice(it) },
			{ obj -> obj.status },
			{ obj -> obj.latestBackupHeaders },
		)
	}

	override suspend fun getLatestUserDeviceBackupHeader(
		userGuid: Guid,
		deviceGuid: Guid
	): P13nsBackupHeader {
		val request = GetLatestUserDeviceBackupHeaderRequest.newBuilder()
			.setUserGuid(userGuid)
			.setDeviceGuid(deviceGuid)
			.build()

		// Returns only the most recent backup header for this user and device.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.getLatestUserDeviceBackupHeader(it) },
			{ obj -> obj.status },
			{ obj -> obj.latestDeviceBackupHeader },
		)
	}

	/**
	 * Get the specific user/device backup
	 */
	override suspend fun getUserBackup(
		userGuid: Guid,
		deviceGuid: Guid,
		backupGuid: Guid,
	): P13nsBackup {
		val request = GetUserBackupRequest.newBuilder()
			.setUserGuid(userGuid)
			.setDeviceGuid(deviceGuid)
			.setBackupGuid(backupGuid)
			.build()

		// Non-streamed download: the whole backup arrives in one response.
		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.getUserBackup(it) },
			{ obj -> obj.status },
			{ obj -> obj.backup },
		)
	}

	/**
	 * Collects a download stream into one backup: each item is numbered from 1 and handed to
	 * handleGetUserBackupStreamedStep, which checks order and fills tempData, and the counts are
	 * verified before the backup is built.
	 */
	suspend fun getUserBackupFromFlow(
		backupFlow: Flow<GetUserBackupStreamedResponse>,
		progressPercentObserver: suspend (newProgressPercent: Int) -> Unit,
	): P13nsBackup {
		val data = ProgressStatusTempData(progressPercentObserver)
		// Pre-incremented below, so the first item is numbered 1, which the header checks rely on.
		var requestNumber = 0
		val tempData = GetUserBackupStreamedResponseTempData()
		backupFlow.collect { responseItem ->
			handleGetUserBackupStreamedStep(
				responseItem = responseItem,
				tempData = tempData,
				progressData = data,
				requestNumber = ++requestNumber,
			)
		}

		verifyGetUserDeviceBackupStreamedBuilt(tempData = tempData)

		// The nested builders in tempData are linked to backupBuilder, so building it includes
		// every received category and personalization.
		return tempData.backupBuilder.build()
	}

	/**
	 * Get the full backup for this user and a particular device
	 */
	override suspend fun getUserBackupStreamed(
		userGuid: Guid,
		deviceGuid: Guid,
		backupGuid: Guid,
		chunkSize: Int,
		progressPercentObserver: suspend (newProgressPercent: Int) -> Unit,
	): P13nsBackup {
		// chunkSize is sent to the server here; it decides the size of the chunks in the response
		// stream.
		val request = GetUserBackupStreamedRequest.newBuilder()
			.setUserGuid(userGuid)
			.setDeviceGuid(deviceGuid)
			.setBackupGuid(backupGuid)
			.setChunkSize(chunkSize)
			.build()

		// Returns the response flow; items are read only when getUserBackupFromFlow collects it.
		val flowResponse = GrpcClientUtils.callEndPointStreamed(
			request,
			{ coroutineStub.getUserBackupStreamed(it) },
		)
		return getUserBackupFromFlow(
			backupFlow = flowResponse,
			progressPercentObserver = progressPercentObserver,
		).also {
			// As in the streamed upload, 100% is reported from a separate coroutine on GlobalScope
			// after the backup is built.
			GlobalScope.launch {
				progressPercentObserver(100)
			}
		}
	}

	/**
	 * Routes one stream item to its handler after checking order: the header must be seen at item
	 * 1 and at no later item.
	 */
	suspend fun handleGetUserBackupStreamedStep(
		responseItem: GetUserBackupStreamedResponse,
		tempData: GetUserBackupStreamedResponseTempData,
		progressData: ProgressStatusTempData,
		requestNumber: Int,
	) {

		Verify.nonNull(tempData)

		Verify.isTrue(requestNumber > 0)
		// True only when the header is still unset for item 1 and already set for every later
		// item, so a stream whose first item is not a header fails on item 2.
		Verify.isTrue(Objects.isNull(tempData.header) == (requestNumber == 1))

		// Checked in order header, categories, personalizations; an item with none of the three
		// set ends the download with IllegalStateException.
		when {
			responseItem.hasHeader() -> {
				handleGetUserDeviceBackupStreamedHeader(
					header = responseItem.header,
					tempData = tempData,
					progressData = progressData,
					requestNumber = requestNumber,
				)
			}

			responseItem.hasCategoriesSubSet() -> {
				handleGetUserDeviceBackupStreamedCategories(
					categoriesSubSet = responseItem.categoriesSubSet,
					tempData = tempData,
					progressData = progressData,
					requestNumber = requestNumber,
				)
			}

			responseItem.hasPersonalizationsSubSet() -> {
				handleGetUserDeviceBackupStreamedPersonalizations(
					personalizationsSubSet = responseItem.personalizationsSubSet,
					tempData = tempData,
					progressData = progressData,
					requestNumber = requestNumber,
				)
			}
			else -> {
				throw IllegalStateException()
			}
		}
	}

	/**
	 * Appends a categories chunk after checking that a header came first and that the running
	 * total stays within the header's count.
	 */
	suspend fun handleGetUserDeviceBackupStreamedCategories(
		categoriesSubSet: GetUserBackupStreamedCategoriesResponse,
		tempData: GetUserBackupStreamedResponseTempData,
		progressData: BackupsManagerClientImpl.ProgressStatusTempData,
		requestNumber: Int,
	) {

		/* Validate reception & temporal data */
		Verify.nonNull(categoriesSubSet)
		Verify.nonNull(tempData.header)
		Verify.isTrue(requestNumber > 1)

		val currentReceivedCount = tempData.categoriesSetBuilder.categoriesCount
		// With a header count of 10 and 8 already received, a chunk of 3 gives 11 and fails this
		// check.
		Verify.isTrue(
			(categoriesSubSet.categoriesListCount + currentReceivedCount)
				<= tempData.allCategoriesCount()
		)
		tempData.categoriesSetBuilder.addAllCategories(categoriesSubSet.categoriesListList)
		progressData.notifyEmittedSteps(categoriesSubSet.categoriesListCount)
	}

	/**
	 * Handles the first stream item: it records the header, requires a successful status and an
	 * existing backup, then fills the backup metadata and sizes the progress total.
	 */
	suspend fun handleGetUserDeviceBackupStreamedHeader(
		header: GetUserBackupStreamedHeaderResponse,
		tempData: GetUserBackupStreamedResponseTempData,
		progressData: BackupsManagerClientImpl.ProgressStatusTempData,
		requestNumber: Int,
	) {
		Verify.nonNull(header)
		Verify.isTrue(Objects.isNull(tempData.header))
		Verify.isTrue(requestNumber == 1)

		// Stored before the status checks, so a failing header still counts as seen for the order
		// check.
		tempData.header = header
		Verify.isTrue(MapperUtils.succeeded(header.status))
		Verify.isTrue(header.existsBackup)

		if( header.existsBackup) {
			tempData.backupBuilder.header = header.header
			tempData.p13nsSnapshotBuilder.infobaseVersion = header.infobaseVersion
			tempData.categoriesSetBuilder.latestCategoryDeleteDate = header.latestCategoryDeleteDate
			tempData.personalizationsSetBuilder.latestP13NDeleteDate = header.latestP13NDeleteDate

			// With 9 categories and 40 personalizations, 1 + 9 + 40 = 50 plus floor(2.5) = 2 gives
			// 52 steps; the header reports 1% and all data ends at floor(5000/52) = 96%.
			progressData.totalSteps = 1 + header.categoriesCount + header.personalizationsCount
			/* Add a 5% boost to the total steps */
			progressData.totalSteps = progressData.totalSteps + (progressData.totalSteps * 0.05).toInt()
			progressData.notifyEmittedSteps(1)
		}
	}

	/**
	 * Mirrors the categories handler for personalizations, bounded by the header's personalization
	 * count.
	 */
	suspend fun handleGetUserDeviceBackupStreamedPersonalizations(
		personalizationsSubSet: GetUserBackupStreamedPersonalizationsResponse,
		tempData: BackupsManagerClientImpl.GetUserBackupStreamedResponseTempData,
		progressData: BackupsManagerClientImpl.ProgressStatusTempData,
		requestNumber: Int,
	) {

		/* Validate reception & temporal data */
		Verify.nonNull(personalizationsSubSet)
		Verify.nonNull(tempData.header)
		Verify.isTrue(requestNumber > 1)

		val currentReceivedCount = tempData.personalizationsSetBuilder.listCount
		Verify.isTrue(
			(personalizationsSubSet.personalizationsListCount + currentReceivedCount)
				<= tempData.allPersonalizationsCount()
		)
		tempData.personalizationsSetBuilder.addAllList(personalizationsSubSet.personalizationsListList)
		progressData.notifyEmittedSteps(personalizationsSubSet.personalizationsListCount)
	}

	/**
	 * Register the result of the user backup restoration in the server
	 */
	override suspend fun registerUserBackupRestoreResult(
		userGuid: Guid,
		targetDeviceGuid: Guid,
		backupGuid: Guid,
		resultSucceed: Boolean,
		restoreInformation: String,
	): RegisterUserBackupRestoreResultResponse {
		// Sends the restore outcome and its free-text information; the whole response is returned,
		// with only the status lambda passed.
		val request =
			RegisterUserBackupRestoreResultRequest.newBuilder()
				.setUserGuid(userGuid).setTargetDeviceGuid(targetDeviceGuid)
				.setBackupGuid(backupGuid)
				.setResultSucceed(resultSucceed)
				.setRestoreInformation(restoreInformation)
				.build()

		return GrpcClientUtils.callEndPoint(
			request,
			{ coroutineStub.registerUserBackupRestoreResult(it) },
			{ obj -> obj.status },
		)
	}


	@Throws(InterruptedException::class)
	override fun shutdown() {
		// Waits at most 5 seconds for the channel to terminate; the boolean result of
		// awaitTermination is discarded.
		channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)
	}

	/**
	 * Holds the state of one download: the header once received and a backup builder with its
	 * nested snapshot, categories and personalizations builders.
	 */
	class GetUserBackupStreamedResponseTempData {
		var header: GetUserBackupStreamedHeaderResponse? = null
		val backupBuilder = P13nsBackup.newBuilder()
		/**
		 * Protobuf sub-builders obtained from a parent builder write into that parent, so items
		 * added through these fields appear in backupBuilder.
		 */
		val p13nsSnapshotBuilder = backupBuilder.p13NsSnapshotBuilder
		val categoriesSetBuilder = p13nsSnapshotBuilder.categoriesSetBuilder
		val personalizationsSetBuilder = p13nsSnapshotBuilder.p13NsSetBuilder

		/**
		 * Uses !!, so calling before the header is stored throws NullPointerException; the chunk
		 * handlers check the header first, but an empty stream reaches the final verification with
		 * no header.
		 */
		fun allCategoriesCount() = header!!.categoriesCount
		fun allPersonalizationsCount() = header!!.personalizationsCount
	}

	/**
	 * Converts step counts into whole percents for one transfer; callers set totalSteps before
	 * reporting the real steps.
	 */
	class ProgressStatusTempData(
		val progressPercentObserver: (suspend (Int) -> Unit),
	) {
		var currentPercent: Int = 0
		var currentStep: Int = 0
		private var latestReportedStep: Int = 0
		private var latestReportedPercent: Int = 0
		/**
		 * Starts at 1 and is replaced by the upload flow or the header handler before real steps
		 * are counted.
		 */
		var totalSteps: Int = 1
		val startTime: Long = System.nanoTime()

		/* Reports the new percent only when it has grown since the last report */
		suspend fun notifyEmittedSteps(emittedSteps: Int) {
			currentStep += emittedSteps
			// Computed in double and floored, so 1 step of 55 gives 1% and 54 of 55 gives 98%;
			// percents never round up to 100 early.
			currentPercent = floor(currentStep * 100.0 / totalSteps).toInt()

			// The report runs in the calling coroutine, so the observer receives each percent
			// once and in order.
			if(currentPercent > latestReportedPercent) {
				try {
					progressPercentObserver(currentPercent)
				} finally {
					// Runs even if the observer throws, so the same percent is not reported again
					// on the next call.
					latestReportedStep = max(currentStep, latestReportedStep)
					latestReportedPercent = max(currentPercent, latestReportedPercent)
				}
			}
		}
	}
}
