/*
 * Exercises helpers under Robolectric: Parcel creators chosen by a kind number, a media
 * description URI setter and getter, a cached source-factory lookup, item styles taken from the
 * theme, a failed DRM session, a range reader over a file channel, lazy loggers, Koin context
 * providers, locale syncing and back callbacks. Each test builds its inputs by hand and asserts on
 * the results. The Parcel tests share read, which writes, rewinds and parses one parcel.
 */
package support

import android.content.res.Configuration
import android.media.MediaDescription
import android.net.Uri
import android.os.LocaleList
import android.os.Parcel
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.support.v4.media.d_2
import android.view.ContextThemeWrapper
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import compat.ConfigurationLocaleHelper
import compat.OnBackInvokedHelper
import composition.KoinContextProvider
import core.KoinContainer
import drm.ErrorDrmSession
import io.channel.RangeChannelReader
import logger.BaseLogger
import logging.core.LevelLogger
import logging.core.LogLevel
import logging.delegate.DelegatingLogger
import org.jellyfin.mobile.MainActivity
import org.jellyfin.mobile.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sources.FactorySupplier
import widget.ItemStyles
import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * Writes with the given block, then rewinds to position 0 so that the creator for kind reads
     * from the first value written; without the rewind, reading would start at the end of the
     * data.
     */
    private fun read(kind: Int, write: Parcel.() -> Unit): Any {
        val parcel = Parcel.obtain()
        parcel.write()
        parcel.setDataPosition(0)
        return a_2(kind).createFromParcel(parcel)
    }

    @Test
    fun creatorReadsEachKind() {
        val item = MediaBrowserCompat.MediaItem(MediaDescriptionCompat.Builder().setMediaId("song").build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        // The item is written by its own writeToParcel, so kind 0 must read that format back and
        // keep the media id.
        assertEquals("song", (read(0) { item.writeToParcel(this, 0) } as MediaBrowserCompat.MediaItem).mediaId)
        // Kind 3 reads a rating style followed by its value: RATING_PERCENTAGE then 0.5 gives a
        // percent rating of 0.5.
        assertEquals(0.5f, (read(3) { writeInt(RatingCompat.RATING_PERCENTAGE); writeFloat(0.5f) } as RatingCompat).percentRating)
        assertEquals("text", (read(23) { writeString("text"); writeInt(4) } as comments.CommentEntry).text)
        // Kind 17 reads a key, a pair count, then that many key and value strings: count 1 with a
        // and 1 gives the map a to 1.
        assertEquals(mapOf("a" to "1"), (read(17) { writeString("key"); writeInt(1); writeString("a"); writeString("1") } as cache.ExtrasKey).extras)
        assertEquals("meta", (read(99) { writeString("meta") } as metadata.MetadataEntry).value)
        assertEquals(metadata.MetadataEntry::class.java, a_2(99).newArray(2).javaClass.componentType)

        assertTrue((read(7) { writeParcelable(null, 0); writeByte(2) } as widget.WidgetSavedState).showing)
        assertFalse((read(13) { writeInt(1); writeInt(2); writeInt(2) } as layout.ListSavedState).fromEnd)
        // An offset count of -1 means no offsets array is read, so offsets stays null; the 2 that
        // follows is the lookup count, read before the array 7, 8.
        val grid = read(15) { writeInt(1); writeInt(2); writeInt(-1); writeInt(2); writeIntArray(intArrayOf(7, 8)); writeInt(1); writeInt(2); writeInt(1); writeList(listOf<Any>()) } as layout.GridSavedState
        assertEquals(listOf<Any?>(-1, null, 2, true, false, true), listOf(grid.offsetCount, grid.offsets, grid.lookupCount, grid.reverse, grid.fromEnd, grid.rtl))
        assertArrayEquals(intArrayOf(7, 8), grid.lookup)
        // A negative pair count is rejected with IllegalArgumentException rather than being used
        // as a size.
        assertThrows(IllegalArgumentException::class.java) { read(17) { writeString("key"); writeInt(-1) } }
    }

    @Test
    fun mediaUriIsReadAndSet() {
        val builder = MediaDescription.Builder()
        c_2.b(builder, Uri.parse("http://media/1"))
        // The URI that c_2.b sets on the builder is read back by c_2.a from the built description.
        assertEquals(Uri.parse("http://media/1"), c_2.a(builder.build()))
    }

    @Test
    fun sourceFactoriesAreCachedPerType() {
        // The map, set and provider of the lookup are assigned by hand before any call to a.
        val lookup = d_2().apply { b = HashMap<Int, Any?>(); c = HashSet<Int>(); e = object : datasource.DataSourceProvider {} }
        val hls = lookup.a(2) as FactorySupplier
        // A second request for type 2 returns the same supplier, so results are cached per type.
        assertSame(hls, lookup.a(2))
        assertNull(lookup.a(0))
        assertNull(lookup.a(3))
        assertSame(lookup, (lookup.a(4) as FactorySupplier).source)
        // Type 0 gave null but still has an entry in b, so a null result is cached too; c holds
        // only types 2 and 4, the ones that produced a supplier.
        assertTrue((lookup.b as Map<*, *>).containsKey(0))
        assertEquals(setOf(2, 4), lookup.c)
    }

    @Test
    fun calendarStyleComesFromTheTheme() {
        // The expected colours come from R.style.AppTheme through the wrapping context, so
        // changing that theme changes these values.
        val calendar = d_2(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        assertEquals(0xFF212121.toInt(), (calendar.a as ItemStyles).text.defaultColor)
        assertEquals(0xFF9E9E9E.toInt(), (calendar.g as ItemStyles).text.defaultColor)
        assertEquals(0xFF1565C0.toInt(), (calendar.b as ItemStyles).background.defaultColor)
        assertEquals(0xFFBBDEFB.toInt(), (calendar.h as android.graphics.Paint).color)
    }

    @Test
    fun failedDrmSessionReportsItsError() {
        val error = DrmSessionException(IllegalStateException("no keys"), 6004)
        val session = ErrorDrmSession(error)
        assertSame(error, session.error)
        // The session reports state 1 together with the exception it was given, and it has no
        // crypto config.
        assertEquals(1, session.state)
        assertEquals(UUID(0, 0), session.schemeUuid)
        assertNull(session.cryptoConfig)
    }

    @Test
    fun rangeReaderStopsAtTheInclusiveEnd() {
        // The file holds bytes 0 to 99, each equal to its own offset.
        val file = File.createTempFile("range", ".bin").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        FileChannel.open(file.toPath()).use { channel ->
            channel.position(90)
            val cursor = Ref.LongRef().apply { element = 90 }
            val buffer = ByteBuffer.allocate(64)
            // Starting at 90 with an inclusive end of 95, the reader copies bytes 90 to 95. That
            // is six bytes, leaving the buffer limit at 64 and the cursor at 96, and the call
            // returns false.
            assertEquals(false, RangeChannelReader(95, cursor, channel).invoke(buffer))
            assertEquals(6, buffer.position())
            assertEquals(64, buffer.limit())
            assertEquals(96, cursor.element)
            // A second reader, with the cursor reset to 0 and end 99, returns true on the same
            // buffer and channel.
            assertEquals(true, RangeChannelReader(99, cursor.apply { element = 0 }, channel).invoke(buffer))
        }
    }

    /**
     * Records each message, appending the message of the cause after a colon for debug and warn
     * calls that carry a cause; enabled answers every level check.
     */
    private class Recorder(private val enabled: Boolean) : BaseLogger {
        val lines = mutableListOf<String>()
        override fun debug(msg: String) { lines += msg }
        override fun debug(msg: String, e: Throwable) { lines += "$msg: ${e.message}" }
        override fun trace(msg: String) { lines += msg }
        override fun info(msg: String) { lines += msg }
        override fun warn(msg: String, e: Throwable) { lines += "$msg: ${e.message}" }
        override fun isTraceEnabled() = enabled
        override fun isDebugEnabled() = enabled
        override fun isInfoEnabled() = enabled
        override fun isWarnEnabled() = enabled
    }

    @Test
    fun loggersFilterAndBuildMessagesLazily() {
        val level = LevelLogger().apply { this.level = LogLevel.INFO }
        assertFalse(level.isLoggable(LogLevel.DEBUG))
        assertTrue(level.isLoggable(LogLevel.ERROR))

        val off = Recorder(false)
        // The message block would throw if it ran, so an empty record shows that a disabled level
        // never builds the message.
        DelegatingLogger(off).debugLazy { error("not built") }
        assertTrue(off.lines.isEmpty())

        val on = Recorder(true)
        val logger = DelegatingLogger(on)
        logger.warnLazyWithCause(Exception("cause")) { "built" }
        logger.debugLazyWithCause(AssertionError("error cause")) { "logged" }
        // A block that throws does not propagate; the logger records a fallback line naming the
        // exception instead.
        logger.traceLazy { throw IllegalStateException("broken") }
        assertEquals(listOf("built: cause", "logged: error cause", "Log message invocation failed: java.lang.IllegalStateException: broken"), on.lines)
        // With this property set, the same failure is thrown to the caller; the finally block
        // clears it so later tests get the default behaviour.
        System.setProperty("kotlin-logging.throwOnMessageError", "")
        try {
            assertThrows(IllegalStateException::class.java) { logger.debugLazy { throw IllegalStateException("broken") } }
        } finally {
            System.clearProperty("kotlin-logging.throwOnMessageError")
        }
    }

    @Test
    @OptIn(KoinInternalApi::class)
    fun koinContextNeedsAStartedContainer() {
        // GlobalContext.get throws unless Koin has been started, so this test needs a started
        // container.
        val root = GlobalContext.get().scopeRegistry.rootScope
        assertSame(root, KoinContextProvider.KOIN.invoke())
        assertSame(root, (KoinContextProvider.CONTEXT.invoke() as KoinContainer).registry.root)
        // Stopping Koin changes global state, so the check that CONTEXT throws must come after the
        // lookups above.
        stopKoin()
        assertThrows(IllegalStateException::class.java) { KoinContextProvider.CONTEXT.invoke() }
    }

    @Test
    fun localesAndBackCallbacks() {
        val source = Configuration().apply { setLocales(LocaleList(Locale.FRENCH)) }
        val same = Configuration().apply { setLocales(LocaleList(Locale.FRENCH)) }
        val other = Configuration().apply { setLocales(LocaleList(Locale.GERMAN)); locale = Locale.GERMAN }
        val target = Configuration()
        // source and same hold the same locales, so target is expected not to receive the
        // Locale.FRENCH instance.
        ConfigurationLocaleHelper.syncLocales(source, same, target)
        assertNotSame(Locale.FRENCH, target.locales[0])
        // other holds different locales, so its German locale is copied into target.
        ConfigurationLocaleHelper.syncLocales(source, other, target)
        assertEquals(Locale.GERMAN, target.locales[0])
        // Applying the app locales of source replaces the locale list of target, giving the tag
        // fr.
        ConfigurationLocaleHelper.applyLocalesToConfiguration(target, ConfigurationLocaleHelper.getAppLocales(source))
        assertEquals("fr", target.locales.toLanguageTags())

        // The activity is only built, not created, which is enough to reach its back dispatcher.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        var backs = 0
        val callback = OnBackInvokedHelper.registerBackCallback(OnBackInvokedHelper.getBackDispatcher(activity)) { backs++ }
        callback.onBackInvoked()
        assertEquals(1, backs)
        OnBackInvokedHelper.unregisterBackCallback(OnBackInvokedHelper.getBackDispatcher(activity), callback)
    }
}
