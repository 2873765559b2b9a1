package org.jellyfin.mobile.utils

/** Registered in Koin for the app's permission requests. */
class PermissionRequestHelper
