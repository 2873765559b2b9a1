package org.jellyfin.mobile.data.entity

/** A server the app connects to, by its address. */
class ServerEntity(val hostname: String)
