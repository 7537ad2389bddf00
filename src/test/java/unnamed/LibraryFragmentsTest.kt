/*
 * Tests standalone collection, lifecycle, coroutine, view-model and modifier helpers, building
 * each one directly and checking what it does. The cases cover a map with key and entry views, and
 * an iterator over a scatter set run inside a sequence builder. They also cover a lifecycle
 * observer wrapper, a cancelled-continuation record and a reflection factory. The rest are a value
 * source chosen by an int kind, a single-entry modifier local map and a four-field value class. No
 * Android test runner is attached, unlike the other test classes.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.modifier.modifierLocalProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A public ViewModel with no constructor arguments, for the reflection factory to create.
 */
class FactoryModel : ViewModel()

class LibraryFragmentsTest {
    @Test
    fun arrayMapWorksAsAMap() {
        val map = ArrayMap()
        map.put("a", 1)
        // putAll overwrites the existing key "a", so "a" ends at 4 and the map keeps three keys.
        map.putAll(mapOf("b" to 2, "c" to 3, "a" to 4))
        assertEquals(setOf("a", "b", "c"), map.keys)
        assertEquals(listOf(2, 3, 4), map.values.map { it as Int }.sorted())
        @Suppress("UNCHECKED_CAST")
        val entries = map.entries as Set<MutableMap.MutableEntry<Any?, Any?>>
        // The first entry is "a", and setting its value writes through to the map.
        entries.first().setValue(5)
        assertEquals(mapOf("a" to 5, "b" to 2, "c" to 3), entries.associate { it.key to it.value })
        // keys returns the same view object on every call.
        assertSame(map.keys, map.keys)
        assertTrue(map.keys.containsAll(listOf("a", "c")))
        // containsAll on the map itself tests keys, and "z" is absent.
        assertFalse(map.containsAll(listOf("a", "z")))
        // Nothing matches, so removeAll reports false and the map is unchanged.
        assertFalse(map.removeAll(listOf("z")))
        // Removing through the keys view removes "a" from the map and returns true, even though
        // "z" is absent.
        assertTrue(map.keys.removeAll(listOf("a", "z")))
        assertEquals(mapOf("b" to 2, "c" to 3), HashMap(map))
    }

    @Test
    fun slotIteratorYieldsTheOccupiedSlots() {
        val set = MutableScatterSet<Int>()
        // Twenty adds and one removal leave 19 occupied slots.
        for (i in 1..20) set.add(i)
        set.remove(5)
        // run yields each occupied element through the sequence scope; the order is not fixed,
        // hence the sort.
        val items = sequence<Any?> { with(SlotIterator(set)) { run() } }.toList()
        assertEquals((1..20).filter { it != 5 }, items.map { it as Int }.sorted())
    }

    @Test
    fun observerWithStateHoldsTheLowerStateDuringTheCallback() {
        val tracker = ObserverWithState()
        tracker.state = Lifecycle.State.CREATED
        val owner = object : LifecycleOwner {
            // Any read of lifecycle throws, so the test also shows that dispatchEvent never asks
            // the owner for it.
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        var during: Lifecycle.State? = null
        tracker.lifecycleObserver = LifecycleEventObserver { source, event ->
            assertSame(owner, source)
            assertEquals(Lifecycle.Event.ON_START, event)
            during = tracker.state
        }
        // The state moves from CREATED to STARTED only after the observer returns, so the callback
        // still sees CREATED.
        tracker.dispatchEvent(owner, Lifecycle.Event.ON_START)
        assertEquals(Lifecycle.State.CREATED, during)
        assertEquals(Lifecycle.State.STARTED, tracker.state)
    }

    @Test
    fun cancelledContinuationCause() {
        val task = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
            override fun toString() = "task"
        }
        // With no cause, the record makes a CancellationException whose message includes the
        // continuation's toString.
        val normal = CancelledContinuation(task, null, false)
        assertTrue(normal.cause is CancellationException)
        assertEquals("Continuation task was cancelled normally", normal.cause.message)
        val cause = RuntimeException()
        val failed = CancelledContinuation(task, cause, true)
        assertSame(cause, failed.cause)
        assertTrue(failed.handled)
        // makeResumed succeeds once; a second call returns false.
        assertTrue(failed.makeResumed())
        assertFalse(failed.makeResumed())
    }

    @Test
    fun newInstanceFactoryCreatesByReflection() {
        val factory = NewInstanceFactory.getInstance()
        // getInstance returns one shared factory.
        assertSame(factory, NewInstanceFactory.getInstance())
        assertTrue(factory.create(FactoryModel::class.java) is FactoryModel)
        assertTrue(factory.create(FactoryModel::class.java, CreationExtras.Empty) is FactoryModel)
        // The Class form, the Class-with-extras form and the KClass form each create a
        // FactoryModel through its no-argument constructor.
        assertTrue(factory.create(FactoryModel::class, CreationExtras.Empty) is FactoryModel)
    }

    @Test
    fun kindedValueSourceByKind() {
        val state = mutableStateOf("v")
        // The last argument picks what invoke returns: kind 0 reads the state's value, and kind 1
        // gives the simple name of the state's runtime class.
        val value = KindedValueSource(state, State::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0)
        assertEquals("v", value.invoke())
        val name = KindedValueSource(state, State::class.java, "name", "getName()Ljava/lang/String;", 0, 1)
        assertEquals("ParcelableSnapshotMutableState", name.invoke())
        // compute returns the source itself.
        assertSame(name, name.compute())
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun singleLocalMapMatchesOnlyItsOwnKey() {
        val key = modifierLocalOf<Any?> { null }
        val lookup = SingleLocalMap()
        // The map holds a single provider element and answers only for that provider's key.
        lookup.element = Modifier.modifierLocalProvider(key) { 42 } as ModifierLocalProvider<*>
        assertTrue(lookup.contains(key))
        // A new key with the same default is a different key, so contains is false and get throws
        // IllegalStateException.
        assertFalse(lookup.contains(modifierLocalOf { null }))
        assertEquals(42, lookup.get(key))
        assertThrows(IllegalStateException::class.java) { lookup.get(modifierLocalOf { null }) }
    }

    @Test
    fun quadEqualityAndHash() {
        val a = QuadElement()
        val b = QuadElement()
        val quad = Quad(a, b, null, a)
        assertEquals(quad, Quad(a, b, null, a))
        assertNotEquals(quad, Quad(a, b, b, a))
        assertNotEquals(quad, Quad(b, b, null, a))
        // Fields are hashed in order with multiplier 31, and the null third field adds 0, giving
        // ((a * 31 + b) * 31 + 0) * 31 + a.
        assertEquals(((a.hashCode() * 31 + b.hashCode()) * 31) * 31 + a.hashCode(), quad.hashCode())
    }
}
