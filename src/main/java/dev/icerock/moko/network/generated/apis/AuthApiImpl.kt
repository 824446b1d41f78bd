/*
 * Implements the authentication endpoints as Ktor HTTP calls under a configurable base URL. Every
 * method follows the same path: it builds a fresh HttpRequestBuilder with an HTTP method and an
 * endpoint path appended to the base URL's path. It then adds a JSON body if a request object was
 * given, asks for JSON, runs the request and reads the whole body as a string. Finally it decodes
 * that string with the shared Json instance. Calls share only the three constructor values, so
 * they don't depend on each other or on call order.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.AuthTokenResponseComposed
import dev.icerock.moko.network.generated.models.ChangeRestorePasswordRequest
import dev.icerock.moko.network.generated.models.ConfirmationTokenResponseComposed
import dev.icerock.moko.network.generated.models.EmailRequest
import dev.icerock.moko.network.generated.models.LogoutRequest
import dev.icerock.moko.network.generated.models.Response
import dev.icerock.moko.network.generated.models.SignInRequest
import dev.icerock.moko.network.generated.models.SignUpRequest
import dev.icerock.moko.network.generated.models.TokenRefreshRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

/**
 * The constructor values are only read, never changed. _basePath is the prefix for every endpoint,
 * _httpClient performs the calls, and _json both encodes request bodies and decodes responses.
 */
public class AuthApiImpl(
    private val _basePath: String,
    private val _httpClient: HttpClient,
    private val _json: Json,
) : AuthApi {
    /**
     * @param changeRestorePasswordRequest  (optional)
     */
    public override suspend fun changeRestorePassword(changeRestorePasswordRequest: ChangeRestorePasswordRequest?): Response {
        // A new builder per call keeps the method, URL, headers and body of concurrent calls
        // apart.
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Put
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            path("v1/auth/restore-password")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        // A null request sends no body at all. withoutParameters() makes the content type plain
        // application/json with no charset parameter.
        changeRestorePasswordRequest?.let {
            _builder.body = TextContent(_json.encodeToString(ChangeRestorePasswordRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        // Asks the server for JSON, which is the only form the decoding step below can read.
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            // execute releases the response once the block has read it, even when reading fails.
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            // Rethrows the underlying cause, such as an I/O or decoding failure, so callers see
            // the real error instead of Ktor's wrapper.
            throw e.cause
        }
        // This method doesn't look at the status code; whatever body arrived is decoded as
        // Response. A body that doesn't match makes decodeFromString throw.
        return _json.decodeFromString(Response.serializer(), _responseBody)
    }

    /**
     * Sends no body. The token is passed only as the last path segment.
     */
    public override suspend fun confirmSignUp(token: String): AuthTokenResponseComposed {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // Same prefix as signUp, plus the token, e.g. token abc gives v1/auth/signup/abc under
            // the base path.
            path("v1/auth/signup/${token}")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        // Decoded as AuthTokenResponseComposed, the same type that signIn and refreshTokens
        // return.
        return _json.decodeFromString(AuthTokenResponseComposed.serializer(), _responseBody)
    }

    /**
     * @param logoutRequest  (optional)
     */
    public override suspend fun logout(logoutRequest: LogoutRequest?): Response {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // POST with an optional LogoutRequest body; the result is the generic Response.
            path("v1/auth/logout")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        logoutRequest?.let {
            _builder.body = TextContent(_json.encodeToString(LogoutRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        return _json.decodeFromString(Response.serializer(), _responseBody)
    }

    /**
     * @param tokenRefreshRequest  (optional)
     */
    public override suspend fun refreshTokens(tokenRefreshRequest: TokenRefreshRequest?): AuthTokenResponseComposed {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // Uses the same request and response steps as signIn. Only the path and the body type
            // differ.
            path("v1/auth/refresh")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        tokenRefreshRequest?.let {
            _builder.body = TextContent(_json.encodeToString(TokenRefreshRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        return _json.decodeFromString(AuthTokenResponseComposed.serializer(), _responseBody)
    }

    /**
     * @param emailRequest  (optional)
     */
    public override suspend fun restorePassword(emailRequest: EmailRequest?): Response {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // Same path as changeRestorePassword. The two calls are told apart only by the method:
            // POST here, PUT there.
            path("v1/auth/restore-password")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        emailRequest?.let {
            // The EmailRequest is serialized only when given; without it the POST goes out with no
            // body.
            _builder.body = TextContent(_json.encodeToString(EmailRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        return _json.decodeFromString(Response.serializer(), _responseBody)
    }

    /**
     * Like confirmSignUp, this carries its token in the path and sends no body. It decodes into
     * ConfirmationTokenResponseComposed instead of an auth token response.
     */
    public override suspend fun restorePasswordConfirm(token: String): ConfirmationTokenResponseComposed {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // The token is written into the path as given, e.g. token xyz gives
            // v1/auth/restore-password/xyz.
            path("v1/auth/restore-password/${token}")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        return _json.decodeFromString(ConfirmationTokenResponseComposed.serializer(), _responseBody)
    }

    /**
     * @param signInRequest  (optional)
     */
    public override suspend fun signIn(signInRequest: SignInRequest?): AuthTokenResponseComposed {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // A null signInRequest still sends the POST, only without a body.
            path("v1/auth/signin")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        signInRequest?.let {
            _builder.body = TextContent(_json.encodeToString(SignInRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        // The decoded tokens are returned to the caller. Nothing here stores them or adds them to
        // later requests.
        return _json.decodeFromString(AuthTokenResponseComposed.serializer(), _responseBody)
    }

    /**
     * @param signUpRequest  (optional)
     */
    public override suspend fun signUp(signUpRequest: SignUpRequest?): Response {
        val _builder = HttpRequestBuilder()
        _builder.method = HttpMethod.Post
        _builder.url {
            takeFrom(_basePath)
            // the endpoint path is appended to the path of the base url
            val _startingPath = encodedPath
            // The same path with a token appended is what confirmSignUp calls.
            path("v1/auth/signup")
            encodedPath = _startingPath + encodedPath.substring(1)
        }
        signUpRequest?.let {
            _builder.body = TextContent(_json.encodeToString(SignUpRequest.serializer(), it), ContentType.Application.Json.withoutParameters())
        }
        _builder.headers.append("Accept", "application/json")
        val _responseBody = try {
            HttpStatement(_builder, _httpClient).execute { it.receive<String>() }
        } catch (e: ReceivePipelineException) {
            throw e.cause
        }
        // signUp returns only the generic Response. Auth tokens come from confirmSignUp once the
        // token is available.
        return _json.decodeFromString(Response.serializer(), _responseBody)
    }
}
