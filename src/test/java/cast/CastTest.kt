/*
 * Robolectric tests of the cast media queue and the code around it. They cover how the queue
 * mirrors remote queue events and fetches items, the status and break-clip callbacks, two
 * parcelables round-tripping, and how the binder proxies marshal each call. They also check that
 * the session manager times out pending requests. The main looper is only advanced by hand, so
 * posted fetches and timeouts run just at idle or idleFor, which is how the tests control their
 * order.
 */
package cast

import android.os.Binder
import android.os.Looper
import android.os.Parcel
import cast.mediaqueue.CastSession
import cast.mediaqueue.KeyValueParcelable
import cast.mediaqueue.MediaQueue
import cast.mediaqueue.MediaQueueListener
import cast.mediaqueue.MediaSessionManager
import cast.mediaqueue.QueueRangeParcelable
import cast.proxy.CastContextProxy
import cast.proxy.CastFeatureProxy
import castmodel.MediaStatus
import castmodel.QueueItem
import com.google.android.gms.internal.cast.V1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.ObjectHandleStub
import teldetec.MediaQueueCallback
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CastTest {
    /**
     * Posted work stays queued on the main looper until a test calls idle or idleFor.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Records every listener callback as a string, so the tests can compare both the order of
     * events and their arguments.
     */
    private class Heard : MediaQueueListener() {
        val events = mutableListOf<String>()
        override fun mediaQueueWillChange() { events += "willChange" }
        override fun mediaQueueChanged() { events += "changed" }
        override fun itemsReloaded() { events += "reloaded" }
        override fun itemsInsertedInRange(insertIndex: Int, length: Int) { events += "inserted $insertIndex $length" }
        override fun itemsRemovedAtIndexes(indexes: IntArray) { events += "removed ${indexes.toList()}" }
        override fun itemsUpdatedAtIndexes(indexes: IntArray) { events += "updated ${indexes.toList()}" }
        override fun itemsReorderedAtIndexes(indexes: List<Int>, i2: Int) { events += "reordered $indexes $i2" }
    }

    /**
     * A connected session with a status and the given item ids already queued on the remote side.
     */
    private fun session(vararg ids: Int) = CastSession().apply {
        connected = true
        mediaStatus = MediaStatus().apply { playerState = 2; currentTime = 5 }
        ids.forEach { queue.add(QueueItem(it)) }
    }

    /**
     * Simulates a server event by running the block on every callback registered on the session.
     * Nothing happens unless MediaQueue has registered its callback there.
     */
    private fun remote(session: CastSession, event: MediaQueueCallback.() -> Unit) =
        session.callbacks.forEach { (it as MediaQueueCallback).event() }

    @Test
    fun queueMirrorsRemoteEvents() {
        val session = session(1, 2, 3)
        val queue = MediaQueue(session)
        val heard = Heard().also { queue.listeners.add(it) }
        // Runs the initial id fetch that the queue posted. After it, ids are 1, 2, 3, no id fetch
        // is pending, and the listener has seen willChange, reloaded and changed.
        looper.idle()
        assertEquals(listOf(1, 2, 3), queue.itemIds)
        assertNull(queue.pendingItemIdsFetch)
        assertEquals(listOf("willChange", "reloaded", "changed"), heard.events)

        heard.events.clear()
        // Traced: inserting id 4 before 0 appends it, giving [1,2,3,4], reported as inserted at 3
        // with length 1. Removing id 2, at index 1, leaves [1,3,4], and the update for id 3 is
        // then reported at index 1.
        remote(session) { onItemsInserted(intArrayOf(4), 0) }
        remote(session) { onItemsRemoved(intArrayOf(2)) }
        queue.itemCache.put(3, QueueItem(3))
        remote(session) { onItemsUpdated(intArrayOf(3)) }
        // Id 4 was at index 2 before the move to [4,1,3], and the reorder event reports [2] and 0.
        // Loading item 3 afterwards reports its new index, 2.
        remote(session) { onItemsReordered(mutableListOf(4, 1, 3), listOf(4), 1) }
        remote(session) { onItemsLoaded(arrayOf(QueueItem(3))) }
        assertEquals(listOf(4, 1, 3), queue.itemIds)
        assertEquals(2, queue.itemIndexById.get(3))
        assertNotNull(queue.itemCache.get(3))
        // willChange and changed wrap each event, so they are filtered out here to compare only
        // the events themselves.
        assertEquals(
            listOf("inserted 3 1", "removed [1]", "updated [1]", "reordered [2] 0", "updated [2]"),
            heard.events.filter { it != "willChange" && it != "changed" })

        // An update for an id the queue does not know, 99, starts a new id fetch instead of
        // updating an index. Idling lets that fetch finish.
        remote(session) { onItemsUpdated(intArrayOf(99)) }
        assertNotNull(queue.pendingItemIdsFetch)
        looper.idle()

        // Adding ids 100 to 120 pushes out exactly one entry, the first of them, and the queue
        // records it in evictedItemIds. reset() then empties ids, evictions and cache together.
        repeat(21) { queue.itemCache.put(100 + it, QueueItem(100 + it)) }
        assertEquals(listOf(100), queue.evictedItemIds)
        queue.reset()
        assertTrue(queue.itemIds.isEmpty() && queue.evictedItemIds.isEmpty() && queue.itemCache.size() == 0)
    }

    @Test
    fun itemFetchesFailAndBatch() {
        val session = session(1, 2, 3)
        val queue = MediaQueue(session)
        looper.idle()
        // While disconnected the item fetch fails, and the queue drops both the pending fetch and
        // the queued ids instead of keeping them for a retry.
        session.connected = false
        queue.pendingFetchIds.add(1)
        queue.fetchTask.run()
        looper.idle()
        assertNull(queue.pendingItemsFetch)
        assertTrue(queue.pendingFetchIds.isEmpty())

        session.connected = true
        // The run takes ids 1 and 2. Id 3, added afterwards, is not part of that request: it is
        // still missing after idle and is cached only once the clock moves 500 ms.
        queue.pendingFetchIds.addAll(listOf(1, 2))
        queue.fetchTask.run()
        queue.pendingFetchIds.add(3)
        looper.idle()
        assertNull(queue.itemCache.get(3))
        looper.idleFor(Duration.ofMillis(500))
        assertNotNull(queue.itemCache.get(1))
        assertNotNull(queue.itemCache.get(3))
    }

    @Test
    fun statusCallbacksRefreshAndQueueBreakClips() {
        var refreshed = 0
        // The lambda form runs its block on each of the status, queue status and metadata updates,
        // three times in all.
        val status = MediaQueueCallback { refreshed++ }
        status.onStatusUpdated()
        status.onQueueStatusUpdated()
        status.onMetadataUpdated()
        assertEquals(3, refreshed)

        val client = C3.d_2()
        MediaQueueCallback(2, client).onBreakClipStatusChanged("clip", 10, 2, 30, 40)
        // The first call, made before l is set, does not throw. After l is set with dispatcher h =
        // 7, the second call records one event: the clip fields, with the durations and start time
        // as Long, plus 7 as f.
        client.l = V1_2().apply { q.dispatcher.h = 7 }
        MediaQueueCallback(2, client).onBreakClipStatusChanged("clip", 10, 2, 30, 40)
        val event = client.l.q.dispatcher.d.single()
        assertEquals(listOf<Any>("clip", 10L, 2, 30L, 40L, 7L), listOf(event.contentId, event.playbackDuration, event.breakClipPosition, event.clipDuration, event.whenStarted, event.f))
    }

    @Test
    fun parcelablesRoundTrip() {
        // Both objects are written into one parcel and read back in the same order after rewinding
        // to position 0. The null message survives the round trip.
        val parcel = Parcel.obtain()
        QueueRangeParcelable(1, 2, 3).writeToParcel(parcel, 0)
        KeyValueParcelable("key", 7, null).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val range = QueueRangeParcelable.CREATOR.createFromParcel(parcel)
        val keyValue = KeyValueParcelable.CREATOR.createFromParcel(parcel)
        assertEquals(listOf(1, 2, 3), listOf(range.startIndex, range.itemCount, range.totalCount))
        assertEquals(listOf<Any?>("key", 7, null), listOf(keyValue.key, keyValue.code, keyValue.message))
    }

    /**
     * A fake remote that records each transaction: the code, then, when data follows, a binder, a
     * string and an int, then either a long (code 7) or a second binder. It replies 12 for code 6
     * and its own handle for every other code.
     */
    private class Remote : Binder() {
        val calls = mutableListOf<List<Any?>>()
        val handle = ObjectHandleStub()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException unless the proxy wrote the same interface
            // token, so every recorded call proves the proxy sent "cast.context".
            data.enforceInterface("cast.context")
            val call = mutableListOf<Any?>(code)
            if (data.dataAvail() > 0) call.addAll(listOf(data.readStrongBinder(), data.readString(), data.readInt()))
            if (data.dataAvail() > 0) call.add(if (code == 7) data.readLong() else data.readStrongBinder())
            calls.add(call)
            reply!!.writeNoException()
            if (code == 6) reply.writeInt(12) else reply.writeStrongBinder(handle)
            return true
        }
    }

    @Test
    fun proxiesMarshalEachCall() {
        val remote = Remote()
        val context = CastContextProxy(remote, "cast.context", 0)
        val feature = CastFeatureProxy(remote, "cast.context", 0)
        val mine = ObjectHandleStub()
        val other = ObjectHandleStub()
        val name = "com.google.android.gms.cast.framework.dynamite"

        assertEquals(remote.handle, context.createCastContext(mine, 1))
        assertEquals(12, context.getVersion())
        context.createCastSessionManager(mine, 2)
        context.createCastSession(mine, true, 9L)
        context.createCastContextWithFactory(mine, 3, other)
        feature.createCastFeature(mine, 4, other)
        feature.createCastSessionFeature(mine, 5, other)
        // Expected transactions: createCastContext is code 2 and getVersion is code 6 with no
        // arguments. The session call is code 7, with true sent as the int 1 and then 9L.
        // CastFeatureProxy reuses codes 2 and 3 for its own calls on the same descriptor.
        assertEquals(
            listOf(
                listOf(2, mine, name, 1), listOf(6), listOf(4, mine, name, 2), listOf(7, mine, name, 1, 9L),
                listOf(8, mine, name, 3, other), listOf(2, mine, name, 4, other), listOf(3, mine, name, 5, other)),
            remote.calls)
    }

    @Test
    fun sessionManagerTimesOutPendingRequests() {
        val session = session()
        val manager = MediaSessionManager(session)
        val request = cast.mediaqueue.FetchItemIdsRequest(session, 0)
        manager.pendingRequests.add(request)
        // After 1000 ms of looper time the manager has marked the request ready and removed it
        // from its pending list.
        looper.idleFor(Duration.ofMillis(1000))
        assertTrue(request.isReady)
        assertTrue(manager.pendingRequests.isEmpty())
        assertEquals(3, cast.proxy.VersionInfo(3, 0).getRemoteVersion(null))
    }
}
