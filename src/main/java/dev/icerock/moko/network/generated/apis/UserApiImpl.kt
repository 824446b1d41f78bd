/*
 * Implements UserApi over a Ktor HttpClient for four user endpoints: changing the password, and
 * deleting, reading and updating the profile. Each method builds a fresh HttpRequestBuilder and
 * resolves its endpoint beneath _basePath. It encodes any request body to JSON with _json, asks
 * for a JSON reply, reads the reply as a String and decodes it with _json into the return model.
 * The constructor fields are the only shared state and are only read, so calls need no particular
 * order.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.CustomerChangePasswordRequest
import dev.icerock.moko.network.generated.models.CustomerResponseComposed
import dev.icerock.moko.network.generated.models.CustomerUpdateRequest
import dev.icerock.moko.network.generated.models.Response
import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

/**
 * _json both encodes outgoing bodies and decodes every reply, so its settings decide how unknown
 * or missing fields are handled in both directions.
 */
public class UserApiImpl(
  private val _basePath: String,
  private val _httpClient: HttpClient,
  private val _json: Json
) : UserApi {
  override suspend fun changeUserPassword(customerChangePasswordRequest: CustomerChangePasswordRequest?): Response {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url {
      takeFrom(_basePath)
      // the endpoint path is appended to the path of the base url
      val startingPath = encodedPath
      path("v1/user/change-password")
      // path() leaves encodedPath as "/v1/user/change-password"; dropping its leading slash and
      // prefixing the saved base path turns a base path "/api/" into
      // "/api/v1/user/change-password".
      encodedPath = startingPath + encodedPath.substring(1)
    }
    // A null request sends no body at all rather than a JSON null.
    customerChangePasswordRequest?.let {
      builder.body = TextContent(
        _json.encodeToString(CustomerChangePasswordRequest.serializer(), it),
        ContentType.Application.Json.withoutParameters()
      )
    }
    builder.headers.append("Accept", "application/json")
    try {
      val serializer = Response.serializer()
      // The reply is fetched as raw text and decoded by _json below, so the client's own content
      // negotiation plays no part in parsing it.
      val result: String = _httpClient.request<String>(builder)
      return _json.decodeFromString(serializer, result)
    } catch (pipeline: ReceivePipelineException) {
      // Rethrowing the wrapped cause lets callers catch the underlying failure instead of Ktor's
      // pipeline wrapper.
      throw pipeline.cause
    }
  }

  override suspend fun deleteSelfUserProfile(): Response {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Delete
    builder.url {
      takeFrom(_basePath)
      // the endpoint path is appended to the path of the base url
      val startingPath = encodedPath
      path("v1/user/profile")
      // Same base-path join as in changeUserPassword, here giving "/api/v1/user/profile".
      encodedPath = startingPath + encodedPath.substring(1)
    }
    builder.headers.append("Accept", "application/json")
    try {
      val serializer = Response.serializer()
      val result: String = _httpClient.request<String>(builder)
      return _json.decodeFromString(serializer, result)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  /**
   * Shares the profile path with the DELETE and PUT methods; only the HTTP method tells them
   * apart.
   */
  override suspend fun getUserProfile(): CustomerResponseComposed {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Get
    builder.url {
      takeFrom(_basePath)
      // the endpoint path is appended to the path of the base url
      val startingPath = encodedPath
      path("v1/user/profile")
      encodedPath = startingPath + encodedPath.substring(1)
    }
    builder.headers.append("Accept", "application/json")
    try {
      val serializer = CustomerResponseComposed.serializer()
      val result: String = _httpClient.request<String>(builder)
      return _json.decodeFromString(serializer, result)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  override suspend fun updateUserProfile(customerUpdateRequest: CustomerUpdateRequest?): CustomerResponseComposed {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Put
    builder.url {
      takeFrom(_basePath)
      // the endpoint path is appended to the path of the base url
      val startingPath = encodedPath
      path("v1/user/profile")
      encodedPath = startingPath + encodedPath.substring(1)
    }
    // As in changeUserPassword, a null update sends the PUT with no body.
    customerUpdateRequest?.let {
      builder.body = TextContent(
        _json.encodeToString(CustomerUpdateRequest.serializer(), it),
        ContentType.Application.Json.withoutParameters()
      )
    }
    builder.headers.append("Accept", "application/json")
    try {
      val serializer = CustomerResponseComposed.serializer()
      val result: String = _httpClient.request<String>(builder)
      return _json.decodeFromString(serializer, result)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }
}
