/*
 * Implements the notification endpoints of NotificationsApi over a Ktor HttpClient, with each
 * method building its own HttpRequestBuilder. Every method resolves its endpoint beneath basePath
 * and asks for JSON through the Accept header. When a request model is given, it is serialized
 * into the body with the shared Json instance. Methods that return a model read the response as a
 * String and decode it with that same Json, while Unit methods ignore the response.
 */
package dev.icerock.moko.network.generated.apis

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json

/**
 * basePath may carry its own path prefix, which every call keeps and extends rather than replaces.
 */
class NotificationsApiImpl constructor(
    private val basePath: kotlin.String,
    private val httpClient: HttpClient,
    private val json: Json
) : NotificationsApi {

    /**
     * Add Push Token
     */
    override suspend fun addPushToken(fcmTokenRequest: dev.icerock.moko.network.generated.models.FcmTokenRequest?): Unit {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url {
            takeFrom(basePath)
            // Append the endpoint path to the base path instead of replacing it
            val startingPath = encodedPath
            // path() replaces encodedPath with "/v1/notification/token", so the prefix was saved
            // first.
            path("v1/notification/token")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        // A null request model sends the POST with no body at all.
        if(fcmTokenRequest != null) {
            builder.body = TextContent(this.json.encodeToString(dev.icerock.moko.network.generated.models.FcmTokenRequest.serializer(), fcmTokenRequest), contentType = ContentType.Application.Json.withoutParameters())
        }
        builder.headers.append("Accept", "application/json")

        // The response body is not read into any model, so success is judged only by the client's
        // own handling of the call.
        httpClient.request<Unit>(builder)
        return Unit
    }


    /**
     * Delete User Push Token
     */
    override suspend fun deletePushToken(token: kotlin.String): Unit {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Delete
        builder.url {
            takeFrom(basePath)
            // Append the endpoint path to the base path instead of replacing it
            val startingPath = encodedPath
            path("v1/notification/token")
            encodedPath = startingPath + encodedPath.substring(1)
            // The token travels as the "token" query parameter, which the URL builder encodes.
            parameters.append("token", token.toString())
        }
        builder.headers.append("Accept", "application/json")

        httpClient.request<Unit>(builder)
        return Unit
    }


    /**
     * Get User Notifications Settings
     */
    override suspend fun getUserNotificationSettingList(): dev.icerock.moko.network.generated.models.CustomerNotificationSettingListResponseComposed {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Get
        builder.url {
            takeFrom(basePath)
            // Append the endpoint path to the base path instead of replacing it
            val startingPath = encodedPath
            path("v1/notification/settings")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        builder.headers.append("Accept", "application/json")

        val serializer = dev.icerock.moko.network.generated.models.CustomerNotificationSettingListResponseComposed.serializer()
        // The raw text is read first so that the shared Json settings, not the client's, control
        // decoding, and malformed JSON makes decodeFromString throw.
        val body: String = httpClient.request(builder)
        return json.decodeFromString(serializer, body)
    }


    /**
     * Update User Notifications Settings
     */
    override suspend fun updateUserNotificationSetting(changeCustomerNotificationSettingRequest: dev.icerock.moko.network.generated.models.ChangeCustomerNotificationSettingRequest?): dev.icerock.moko.network.generated.models.Response {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Put
        builder.url {
            takeFrom(basePath)
            // Append the endpoint path to the base path instead of replacing it
            val startingPath = encodedPath
            path("v1/notification/settings")
            encodedPath = startingPath + encodedPath.substring(1)
        }
        // As in addPushToken, a null model leaves the PUT without a body.
        if(changeCustomerNotificationSettingRequest != null) {
            builder.body = TextContent(this.json.encodeToString(dev.icerock.moko.network.generated.models.ChangeCustomerNotificationSettingRequest.serializer(), changeCustomerNotificationSettingRequest), contentType = ContentType.Application.Json.withoutParameters())
        }
        builder.headers.append("Accept", "application/json")

        val serializer = dev.icerock.moko.network.generated.models.Response.serializer()
        val body: String = httpClient.request(builder)
        // The reply is decoded into the generic Response model, not the settings list model.
        return json.decodeFromString(serializer, body)
    }

}
