/*
 * Sends the user-device REST calls over a Ktor HttpClient and maps each JSON reply onto a
 * generated model. Every method runs the same steps: it resolves the endpoint against the base
 * path, JSON-encodes the optional request object as the body, asks for JSON with an Accept header,
 * reads the reply as a String, and decodes it with the shared Json instance. The three constructor
 * values are only read, so calls need no set order and share no mutable state.
 */
package dev.icerock.moko.network.generated.apis

import dev.icerock.moko.network.generated.models.CustomerDeviceCreateRequest
import dev.icerock.moko.network.generated.models.CustomerDeviceUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceListResponseComposed
import dev.icerock.moko.network.generated.models.DeviceParameterUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceResponseComposed
import dev.icerock.moko.network.generated.models.Response

import io.ktor.client.HttpClient
import io.ktor.client.call.ReceivePipelineException
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.http.content.TextContent

import kotlinx.serialization.json.Json

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "ArrayInDataClass", "RedundantSuspendModifier")
public class UserDeviceApiImpl(
  basePath: String,
  httpClient: HttpClient,
  json: Json,
) : UserDeviceApi {
  /**
   * The base path, client and Json are kept as private read-only copies of the constructor
   * arguments. Every request below takes them from here.
   */
  private val _basePath: String = basePath
  private val _httpClient: HttpClient = httpClient
  private val _json: Json = json

  override suspend fun createUserDevice(customerDeviceCreateRequest: CustomerDeviceCreateRequest?):
      Response {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Post
        url {
          takeFrom(_basePath)
          // the endpoint path is appended to the path of the base URL
          val _baseEncodedPath = encodedPath
          path(*listOf("v1/user/device").toTypedArray())
          // Ktor's path() writes a leading slash, so substring(1) removes it before joining. For
          // example, a base path of "/api/" plus "/v1/user/device" gives "/api/v1/user/device".
          // The base path therefore needs its own trailing slash.
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        // When the request object is null, no body is set and the POST goes out with headers only.
        customerDeviceCreateRequest?.also {
          val _body = _json.encodeToString(CustomerDeviceCreateRequest.serializer(), it)
          // The Content-Type is plain application/json, with no charset parameter attached.
          body = TextContent(_body, ContentType.Application.Json.withoutParameters())
        }
        headers.append("Accept", "application/json")
      }

      // A reply that does not match Response's serializer throws from decodeFromString. That error
      // is not a ReceivePipelineException, so it passes through the catch unchanged.
      return _json.decodeFromString(Response.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      // Rethrowing the cause gives callers the underlying receive failure rather than Ktor's
      // pipeline wrapper.
      throw pipeline.cause
    }
  }

  override suspend fun deleteUserDevice(deviceId: Int): Response {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Delete
        url {
          takeFrom(_basePath)
          val _baseEncodedPath = encodedPath
          // The Int id is turned into one path segment. For example, deviceId 42 gives
          // "v1/user/device/42", and a negative id keeps its minus sign.
          path(*listOf("v1/user/device/$deviceId").toTypedArray())
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        headers.append("Accept", "application/json")
      }

      return _json.decodeFromString(Response.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  override suspend fun getUserDevice(deviceId: Int): DeviceResponseComposed {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Get
        url {
          takeFrom(_basePath)
          val _baseEncodedPath = encodedPath
          path(*listOf("v1/user/device/$deviceId").toTypedArray())
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        headers.append("Accept", "application/json")
      }

      // The same endpoint shape as deleteUserDevice is decoded here as DeviceResponseComposed, not
      // the generic Response.
      return _json.decodeFromString(DeviceResponseComposed.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  override suspend fun getUserDeviceList(): DeviceListResponseComposed {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Get
        url {
          takeFrom(_basePath)
          val _baseEncodedPath = encodedPath
          path(*listOf("v1/user/device").toTypedArray())
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        headers.append("Accept", "application/json")
      }

      // The list reply is decoded as a single DeviceListResponseComposed object, not as a bare
      // JSON array.
      return _json.decodeFromString(DeviceListResponseComposed.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  override suspend fun updateUserDevice(deviceId: Int,
      customerDeviceUpdateRequest: CustomerDeviceUpdateRequest?): Response {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Put
        url {
          takeFrom(_basePath)
          val _baseEncodedPath = encodedPath
          path(*listOf("v1/user/device/$deviceId").toTypedArray())
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        // The update body is optional, just as in createUserDevice. A null request sends a PUT
        // with no body.
        customerDeviceUpdateRequest?.also {
          val _body = _json.encodeToString(CustomerDeviceUpdateRequest.serializer(), it)
          body = TextContent(_body, ContentType.Application.Json.withoutParameters())
        }
        headers.append("Accept", "application/json")
      }

      return _json.decodeFromString(Response.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }

  override suspend fun updateUserDeviceParameter(deviceId: Int,
      deviceParameterUpdateRequest: DeviceParameterUpdateRequest?): Response {
    try {
      val _bodyString: String = _httpClient.request {
        method = HttpMethod.Put
        url {
          takeFrom(_basePath)
          val _baseEncodedPath = encodedPath
          // The parameter endpoint adds a "/parameter" segment after the id, for example
          // "v1/user/device/42/parameter". It also uses PUT, with its own request type.
          path(*listOf("v1/user/device/$deviceId/parameter").toTypedArray())
          encodedPath = _baseEncodedPath + encodedPath.substring(1)
        }
        deviceParameterUpdateRequest?.also {
          val _body = _json.encodeToString(DeviceParameterUpdateRequest.serializer(), it)
          body = TextContent(_body, ContentType.Application.Json.withoutParameters())
        }
        headers.append("Accept", "application/json")
      }

      return _json.decodeFromString(Response.serializer(), _bodyString)
    } catch (pipeline: ReceivePipelineException) {
      throw pipeline.cause
    }
  }
}
