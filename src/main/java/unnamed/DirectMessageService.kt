package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * Личные сообщения 1-на-1: список переписок, история, создание чата,
 * отправка/удаление сообщений, отметка о прочтении, жалоба.
 *
 * Транспорт: [client] (client.get / client.post / client.request).
 * Декодинг ответов — через [client.json].
 */
class DirectMessageService(private val client: ApiClient) {
    /** Список переписок (без пагинации — возвращает весь список). */
    suspend fun listDms(): List<DmListItem> {
        val response = client.get("/dm")
        val dtos = client.json.decodeFromString(ListSerializer(DmDto.serializer()), response)
        // The preview text is "Стикер" whenever the last message has a sticker, even if it also
        // has text. Both preview fields stay null when there is no last message. A null
        // isRequested becomes false.
        return dtos.map { dto ->
            DmListItem(
                id = dto.id,
                user = UserInfo(dto.user.id, dto.user.username, dto.user.avatarUrl),
                lastMessage = dto.lastMessage?.let { if (it.sticker != null) "Стикер" else it.text },
                lastMessageAt = dto.lastMessage?.createdAt?.let { DtoMappers.parseDate(it) },
                unreadCount = dto.unreadCount,
                requestApproved = dto.requestApproved,
                hasRequest = dto.hasRequest,
                isRequested = dto.isRequested ?: false
            )
        }
    }

    /**
     * История сообщений с курсорной пагинацией по [before] (id сообщения).
     * limit передаётся в query как строка.
     */
    suspend fun getMessages(dmId: String, before: String?, limit: Int): List<MessageItem> {
        // before is left out of the query when null, which asks for the first page. limit always
        // goes as a decimal string, for example 50 becomes "50".
        val response = client.get("/dm/$dmId/messages", buildMap {
            before?.let { put("before", it) }
            put("limit", limit.toString())
        })
        val dtos = client.json.decodeFromString(ListSerializer(MessageDto.serializer()), response)
        return dtos.map { dto ->
            MessageItem(
                id = dto.id,
                sender = dto.sender,
                text = dto.text,
                createdAt = DtoMappers.parseDate(dto.createdAt),
                isViewOnce = dto.isViewOnce
            )
        }
    }

    /**
     * Создаёт переписку по [request]. Возвращает DM с данными собеседника.
     */
    suspend fun createDm(request: CreateDmRequest): DmItem {
        val response = client.post("/dm", client.json.encodeToString(CreateDmRequest.serializer(), request), true)
        val dto = client.json.decodeFromString(DmDetailDto.serializer(), response)
        // createdAt is passed through as the raw string, unlike message dates, which go through
        // DtoMappers.parseDate. A null requestApproved becomes false.
        return DmItem(
            id = dto.id,
            user = UserInfo(dto.user.id, dto.user.username, dto.user.avatarUrl),
            createdAt = dto.createdAt,
            requestApproved = dto.requestApproved ?: false
        )
    }

    /** Отметить переписку прочитанной. */
    suspend fun markDmRead(dmId: String) {
        // There is no body, and the response is ignored.
        client.post("/dm/$dmId/read", null, true)
    }

    /** Удаляет переписку. */
    suspend fun deleteDm(dmId: String) {
        // DELETE goes through the generic request with an empty query, no body and authorization
        // on.
        client.request("DELETE", "/dm/$dmId", emptyMap(), null, true)
    }

    /**
     * Отправить сообщение с текстом [text] и стикером [stickerId].
     * client.post(path, body, true) — второй аргумент body, третий —
     * включить авторизацию.
     * Возвращает созданное сообщение [MessageItem].
     */
    suspend fun sendMessage(dmId: String, text: String, stickerId: String): MessageItem {
        // The body always carries both text and stickerId, so callers must supply both.
        val response = client.post(
            "/dm/$dmId/messages",
            client.json.encodeToString(SendMessageRequest.serializer(), SendMessageRequest(text = text, stickerId = stickerId)),
            true
        )
        val dto = client.json.decodeFromString(MessageDto.serializer(), response)
        return MessageItem(
            id = dto.id,
            sender = dto.sender,
            text = dto.text,
            createdAt = DtoMappers.parseDate(dto.createdAt),
            isViewOnce = dto.isViewOnce
        )
    }

    /** Пожаловаться на DM (причина — reason). */
    suspend fun reportDm(dmId: String, reason: String) {
        client.post("/dm/$dmId/report", client.json.encodeToString(ReportRequest.serializer(), ReportRequest(reason = reason)), true)
    }

    /** Список устройств пользователя. */
    suspend fun listDevices(): List<Device> {
        val response = client.get("/me/devices")
        val dtos = client.json.decodeFromString(ListSerializer(DeviceDto.serializer()), response)
        // lastDeviceSendAt is copied unparsed.
        return dtos.map { dto ->
            Device(
                id = dto.id,
                name = dto.name,
                lastDeviceSendAt = dto.lastDeviceSendAt,
                isCurrent = dto.isCurrent
            )
        }
    }
}
