package org.jellyfin.mobile

import android.app.Application
import org.jellyfin.mobile.utils.PermissionRequestHelper
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's process: starts Koin with [applicationModule]. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // startKoin fails if a context is already running, so each process may start it only once.
        startKoin { modules(applicationModule) }
    }

    // Called only in emulated processes, such as Robolectric's, which create the application again for each test.
    override fun onTerminate() {
        // Stopping before super lets the next test's application start Koin again.
        stopKoin()
        super.onTerminate()
    }
}

val applicationModule = module {
    // single: every lookup in this context gets the same PermissionRequestHelper.
    single { PermissionRequestHelper() }
}
