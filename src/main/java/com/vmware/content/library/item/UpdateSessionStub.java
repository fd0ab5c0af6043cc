package com.vmware.content.library.item;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;

import java.util.Arrays;
import java.util.List;

/**
 * Manages update sessions. A session is created and referenced by a session ID.
 * The session allows content to be written to a library item's underlying
 * storage. After content has been transferred, the session is completed and
 * /or deleted. 
 */
public class UpdateSessionStub extends Stub implements UpdateSession {
	/**
	 * Constructor to instantiate the {@code Stub.}
	 * 
	 * @param  apiProvider  The API Provider instance to invoke 
	 * for making method invocations
	 * @param  config  The StubConfiguration instance.
	 */
	public UpdateSessionStub(ApiProvider apiProvider, StubConfigurationBase config) {
		// The interface identifier is the service name on the wire; every MethodIdentifier below
		// is built from ifaceId, so changing this string redirects all operations of this stub.
		super(apiProvider, new InterfaceIdentifier("com.vmware.content.library.item.update_session"), config);
	}

	/**
	 * Creates an update session.
	 * 
	 * @param clientToken A unique token generated on the client for each creation
	 * 			request. The token should be a universally unique identifier (UUID),
	 * 			for example: b8a2a2e3-2314-43cd-a871-6ede0f429751. This token can be
	 * 		used to guarantee idempotent creation. If not specified creation is
	 * 		not idempotent.
	 * @param createSpec Specification for the new update session to be
	 * 			created.
	 * 
	 * @return String Identifier of the created session.
	 * 
	 * @throws com.vmware.vapi.std.errors.InvalidArgument 
	 * 	If the content library based on the library item in {@code createSpec} does not exist.
	 * @throws com.vmware.vapi.std.errors.ResourceBusy 
	 * 	If there is already an update session associated with the library item
	 * 	specified in {@code createSpec}.
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	If the variable associated with the library item in {@code createSpec} is
	 * 	not found.
	 * @throws com.vmware.vapi.std.errors.InvalidElementType 
	 * 	If no datastore of a supported datastore type is available.
	 */
	@Override
	public String create(java.lang.String clientToken,
			UpdateSessionModel createSpec) {
		// Passing a null InvocationConfig selects the default invocation settings; every
		// convenience overload in this class delegates the same way, so behaviour lives only in
		// the overloads that take a config.
		return this.create(clientToken,createSpec,(InvocationConfig) null);
	}
	/**
	 * Creates an update session.
	 * 
	 * @param clientToken A unique token generated on the client for each creation
	 * 			request. The token should be a universally unique identifier (UUID),
	 * 			for example: b8a2a2e3-2314-43cd-a871-6ede0f429751. This token can be
	 * 		used to guarantee idempotent creation. If not specified creation is
	 * 		not idempotent.
	 * @param createSpec Specification for the new update session to be
	 * 			created.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @return String Identifier of the created session.
	 * 
	 * @throws com.vmware.vapi.std.errors.InvalidArgument 
	 * 	If the content library based on the library item in {@code createSpec} does not exist.
	 * @throws com.vmware.vapi.std.errors.ResourceBusy 
	 * 	If there is already an update session associated with the library item
	 * 	specified in {@code createSpec}.
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	If the variable associated with the library item in {@code createSpec} is
	 * 	not found.
	 * @throws com.vmware.vapi.std.errors.InvalidElementType 
	 * 	If no datastore of a supported datastore type is available.
	 */
	@Override
	public String create(java.lang.String clientToken,
			UpdateSessionModel createSpec,
			InvocationConfig invocationConfig) {
			// The builder is bound to the create input definition; field names added below must
			// match that definition exactly, or the request cannot be built to the shape the
			// service expects.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__createInput,converter);
			// The client token is added even when null, so an absent token travels as an unset
			// optional field and creation is then not idempotent.
			strBuilder.addStructField("client_token",clientToken);
			strBuilder.addStructField("create_spec",createSpec);
			String result = null;
			// The list of TypeReferences names the error structures this operation may report;
			// only errors listed here are mapped to their typed exception classes, so a new error
			// in the definition must also be added here.
			result = (String) this.invokeMethod(new MethodIdentifier(ifaceId,"create"),strBuilder,UpdateSessionDefinitions.__createInput,
UpdateSessionDefinitions.__createOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
// Each error type is resolved lazily through resolve(), so the error StructDefinitions are looked
// up only when an error actually has to be decoded.
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.invalidElementType;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy;
}
}
}),invocationConfig);
			return result;
	}

	/**
	 * The asynchronous overloads return nothing; the created session identifier, or the error, is
	 * delivered to asyncCallback instead.
	 */
	@Override
	public void create(java.lang.String clientToken,
			UpdateSessionModel createSpec,
			AsyncCallback<String> asyncCallback) {
		this.create(clientToken,createSpec,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void create(java.lang.String clientToken,
			UpdateSessionModel createSpec,
			AsyncCallback<String> asyncCallback,
			InvocationConfig invocationConfig) {
			 // Same input shape as the synchronous create; keep both field lists in step when the
			 // create input changes.
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__createInput,converter);
			strBuilder.addStructField("client_token",clientToken);
			strBuilder.addStructField("create_spec",createSpec);
			// The error list here repeats the synchronous one and must stay identical, otherwise
			// the two call styles would report the same failure differently.
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"create"),strBuilder,UpdateSessionDefinitions.__createInput,
UpdateSessionDefinitions.__createOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.invalidElementType;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Get the information about an update session.
	 * 
	 * @param updateSessionId Identifier of the update session for which information
	 * 			will be retrieved.
	 * 
	 * @return UpdateSessionModel DTO with information about the update session.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	If there is no update session associated with {@code updateSessionId}.
	 */
	@Override
	public UpdateSessionModel get(java.lang.String updateSessionId) {
		return this.get(updateSessionId,(InvocationConfig) null);
	}
	/**
	 * Get the information about an update session.
	 * 
	 * @param updateSessionId Identifier of the update session for which information
	 * 			will be retrieved.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @return UpdateSessionModel DTO with information about the update session.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	If there is no update session associated with {@code updateSessionId}.
	 */
	@Override
	public UpdateSessionModel get(java.lang.String updateSessionId,
			InvocationConfig invocationConfig) {
			// Only the session identifier is sent; an unknown identifier comes back as NotFound
			// rather than as a null result.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__getInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			UpdateSessionModel result = null;
			// The cast relies on __getOutput describing an UpdateSessionModel; a mismatch between
			// the definition and this cast surfaces as a ClassCastException at call time.
			result = (UpdateSessionModel) this.invokeMethod(new MethodIdentifier(ifaceId,"get"),strBuilder,UpdateSessionDefinitions.__getInput,
UpdateSessionDefinitions.__getOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
}),invocationConfig);
			return result;
	}

	@Override
	public void get(java.lang.String updateSessionId,
			AsyncCallback<UpdateSessionModel> asyncCallback) {
		this.get(updateSessionId,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void get(java.lang.String updateSessionId,
			AsyncCallback<UpdateSessionModel> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__getInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"get"),strBuilder,UpdateSessionDefinitions.__getInput,
UpdateSessionDefinitions.__getOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Lists the identifiers of all the update sessions for a library item.
	 * 
	 * @param libraryItemId Identifier of the library item for which sessions should
	 * 			be listed.
	 * 
	 * @return List Returns list of identifiers of active update session for the target
	 * 			library item.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no library item associated with {@code libraryItemId}.
	 */
	@Override
	public List<String> list(java.lang.String libraryItemId) {
		return this.list(libraryItemId,(InvocationConfig) null);
	}
	/**
	 * Lists the identifiers of all the update sessions for a library item.
	 * 
	 * @param libraryItemId Identifier of the library item for which sessions should
	 * 			be listed.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @return List Returns list of identifiers of active update session for the target
	 * 			library item.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no library item associated with {@code libraryItemId}.
	 */
	@Override
	public List<String> list(java.lang.String libraryItemId,
			InvocationConfig invocationConfig) {
			// The library item identifier, not a session identifier, is the key for listing, so
			// NotFound here refers to the item.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__listInput,converter);
			strBuilder.addStructField("library_item_id",libraryItemId);
			List<String> result = null;
			// The unchecked cast relies on __listOutput describing a list of strings; the element
			// type is not verified here.
			result = (List<String>) this.invokeMethod(new MethodIdentifier(ifaceId,"list"),strBuilder,UpdateSessionDefinitions.__listInput,
UpdateSessionDefinitions.__listOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
}),invocationConfig);
			return result;
	}

	@Override
	public void list(java.lang.String libraryItemId,
			AsyncCallback<List<String>> asyncCallback) {
		this.list(libraryItemId,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void list(java.lang.String libraryItemId,
			AsyncCallback<List<String>> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__listInput,converter);
			strBuilder.addStructField("library_item_id",libraryItemId);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"list"),strBuilder,UpdateSessionDefinitions.__listInput,
UpdateSessionDefinitions.__listOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Completes the update of content to a library item using this session.
	 * 
	 * @param updateSessionId Identifier of the session which has to be completed.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no upload session associated with 
	 * 	{@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void complete(java.lang.String updateSessionId) {
		this.complete(updateSessionId,(InvocationConfig) null);
	}
	/**
	 * Completes the update of content to a library item using this session.
	 * 
	 * @param updateSessionId Identifier of the session which has to be completed.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no upload session associated with 
	 * 	{@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void complete(java.lang.String updateSessionId,
			InvocationConfig invocationConfig) {
			// Completing a session that is already DONE or in ERROR is reported as
			// NotAllowedInCurrentState, so callers must not retry complete after success.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__completeInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			// The result is discarded because the complete output carries no value.
			this.invokeMethod(new MethodIdentifier(ifaceId,"complete"),strBuilder,UpdateSessionDefinitions.__completeInput,
UpdateSessionDefinitions.__completeOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig);
	}

	@Override
	public void complete(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback) {
		this.complete(updateSessionId,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void complete(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__completeInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"complete"),strBuilder,UpdateSessionDefinitions.__completeInput,
UpdateSessionDefinitions.__completeOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Keeps an update session alive.
	 * 
	 * @param updateSessionId Identifier of the upload session which has to be kept
	 * 			alive.
	 * @param clientProgress Completed portion of the data that client is uploading for
	 * 			this session. 
	 * 			It is in terms of percentage completed, so this value should be
	 * 			between 0 and 100. If set to {@code null} then progress is considered to
	 * 			be unknown. This value will be used to provide progress updates to the
	 * 			client for individual tasks as well as the aggregated task. The value
	 * 		may be {@code null}. The value will be set at 0 at creation of the
	 * 		update session.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no transfer session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void keepAlive(java.lang.String updateSessionId,
			Long clientProgress) {
		this.keepAlive(updateSessionId,clientProgress,(InvocationConfig) null);
	}
	/**
	 * Keeps an update session alive.
	 * 
	 * @param updateSessionId Identifier of the upload session which has to be kept
	 * 			alive.
	 * @param clientProgress Completed portion of the data that client is uploading for
	 * 			this session. 
	 * 			It is in terms of percentage completed, so this value should be
	 * 			between 0 and 100. If set to {@code null} then progress is considered to
	 * 			be unknown. This value will be used to provide progress updates to the
	 * 			client for individual tasks as well as the aggregated task. The value
	 * 		may be {@code null}. The value will be set at 0 at creation of the
	 * 		update session.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no transfer session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void keepAlive(java.lang.String updateSessionId,
			Long clientProgress,
			InvocationConfig invocationConfig) {
			// clientProgress is a boxed Long so that null can be sent to mean unknown progress;
			// the service expects a percentage from 0 to 100, for example 45 after 450 of 1000
			// units are sent.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__keepAliveInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			// No range check is made on the client side, so a value outside 0 to 100 is passed
			// through unchanged.
			strBuilder.addStructField("client_progress",clientProgress);
			// The wire method name is keep_alive, not the Java name keepAlive; the two must stay
			// distinct.
			this.invokeMethod(new MethodIdentifier(ifaceId,"keep_alive"),strBuilder,UpdateSessionDefinitions.__keepAliveInput,
UpdateSessionDefinitions.__keepAliveOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig);
	}

	@Override
	public void keepAlive(java.lang.String updateSessionId,
			Long clientProgress,
			AsyncCallback<Void> asyncCallback) {
		this.keepAlive(updateSessionId,clientProgress,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void keepAlive(java.lang.String updateSessionId,
			Long clientProgress,
			AsyncCallback<Void> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__keepAliveInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			strBuilder.addStructField("client_progress",clientProgress);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"keep_alive"),strBuilder,UpdateSessionDefinitions.__keepAliveInput,
UpdateSessionDefinitions.__keepAliveOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Cancels an update session without deleting the update session.
	 * <p><i>Note:</i> the library item will be left unmodified.
	 * 
	 * @param updateSessionId Identifier of the update session which has to be canceled.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no transfer session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void cancel(java.lang.String updateSessionId) {
		this.cancel(updateSessionId,(InvocationConfig) null);
	}
	/**
	 * Cancels an update session without deleting the update session.
	 * <p><i>Note:</i> the library item will be left unmodified.
	 * 
	 * @param updateSessionId Identifier of the update session which has to be canceled.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no transfer session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void cancel(java.lang.String updateSessionId,
			InvocationConfig invocationConfig) {
			// Cancel leaves the session in existence, so delete must still be called afterwards to
			// remove it.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__cancelInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			this.invokeMethod(new MethodIdentifier(ifaceId,"cancel"),strBuilder,UpdateSessionDefinitions.__cancelInput,
UpdateSessionDefinitions.__cancelOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig);
	}

	@Override
	public void cancel(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback) {
		this.cancel(updateSessionId,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void cancel(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__cancelInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"cancel"),strBuilder,UpdateSessionDefinitions.__cancelInput,
UpdateSessionDefinitions.__cancelOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Fails the transfer of content to a library item using this session. The transfer
	 * may have already been started and may have written some content to the
	 * backing storage, but those should be discarded.
	 * 
	 * @param updateSessionId Identifier of the upload session which has to be failed.
	 * @param clientErrorMessage Error message specified by the client explaining the reason for failure.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no upload session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void fail(java.lang.String updateSessionId,
			java.lang.String clientErrorMessage) {
		this.fail(updateSessionId,clientErrorMessage,(InvocationConfig) null);
	}
	/**
	 * Fails the transfer of content to a library item using this session. The transfer
	 * may have already been started and may have written some content to the
	 * backing storage, but those should be discarded.
	 * 
	 * @param updateSessionId Identifier of the upload session which has to be failed.
	 * @param clientErrorMessage Error message specified by the client explaining the reason for failure.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotFound 
	 * 	if there is no upload session associated with {@code updateSessionId}.
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is in the "ERROR"/"DONE" state i.e. already completed.
	 */
	@Override
	public void fail(java.lang.String updateSessionId,
			java.lang.String clientErrorMessage,
			InvocationConfig invocationConfig) {
			// The client error message is forwarded as given; content already written for this
			// session is to be discarded by the service.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__failInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			strBuilder.addStructField("client_error_message",clientErrorMessage);
			this.invokeMethod(new MethodIdentifier(ifaceId,"fail"),strBuilder,UpdateSessionDefinitions.__failInput,
UpdateSessionDefinitions.__failOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig);
	}

	@Override
	public void fail(java.lang.String updateSessionId,
			java.lang.String clientErrorMessage,
			AsyncCallback<Void> asyncCallback) {
		this.fail(updateSessionId,clientErrorMessage,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void fail(java.lang.String updateSessionId,
			java.lang.String clientErrorMessage,
			AsyncCallback<Void> asyncCallback,
			InvocationConfig invocationConfig) {
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__failInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			strBuilder.addStructField("client_error_message",clientErrorMessage);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"fail"),strBuilder,UpdateSessionDefinitions.__failInput,
UpdateSessionDefinitions.__failOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notFound;
}
}
,new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig,asyncCallback);
	}

	/**
	 * Deletes an update session.
	 * 
	 * @param updateSessionId Identifier of the update session which has to be deleted.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is not in the "DONE"/"ERROR"/"CANCELED" state.
	 */
	@Override
	public void delete(java.lang.String updateSessionId) {
		this.delete(updateSessionId,(InvocationConfig) null);
	}
	/**
	 * Deletes an update session.
	 * 
	 * @param updateSessionId Identifier of the update session which has to be deleted.
	 * @param invocationConfig
	 * 			Configuration for invocation of this method.
	 * 
	 * @throws com.vmware.vapi.std.errors.NotAllowedInCurrentState 
	 * 	if the session is not in the "DONE"/"ERROR"/"CANCELED" state.
	 */
	@Override
	public void delete(java.lang.String updateSessionId,
			InvocationConfig invocationConfig) {
			// Delete declares only NotAllowedInCurrentState, so a session that is still active
			// must first be completed, failed or canceled before it can be deleted.
			StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__deleteInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			// NotFound is not in this error list, so an unknown identifier is not mapped to a
			// typed NotFound exception by this stub.
			this.invokeMethod(new MethodIdentifier(ifaceId,"delete"),strBuilder,UpdateSessionDefinitions.__deleteInput,
UpdateSessionDefinitions.__deleteOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig);
	}

	@Override
	public void delete(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback) {
		this.delete(updateSessionId,asyncCallback,(InvocationConfig) null);
	}

	@Override
	public void delete(java.lang.String updateSessionId,
			AsyncCallback<Void> asyncCallback,
			InvocationConfig invocationConfig) {
			 // The asynchronous delete reports the same single error type as the synchronous one
			 // through asyncCallback.
			 StructValueBuilder strBuilder = new StructValueBuilder(UpdateSessionDefinitions.__deleteInput,converter);
			strBuilder.addStructField("update_session_id",updateSessionId);
			this.invokeMethodAsync(new MethodIdentifier(ifaceId,"delete"),strBuilder,UpdateSessionDefinitions.__deleteInput,
UpdateSessionDefinitions.__deleteOutput,Arrays.asList(new Type[]{
new TypeReference<StructType>(){
@Override
public StructType resolve() {
return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
}
}
}),invocationConfig,asyncCallback);
	}
}
