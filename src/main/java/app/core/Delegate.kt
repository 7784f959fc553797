/*
 * Wraps a single untyped delegate object and offers many unrelated operations, each of which casts
 * delegate to the type it needs, so which methods work depends on how delegate was filled. The API
 * runners hand the delegate, as the API, to a block on the o2.d_2.f dispatcher, rewrap Retrofit
 * HTTP errors, and turn any failure into an ApiException carrying a user-facing message. Other
 * members treat delegate as a state flow updated by compare-and-set, or as a hash multimap whose
 * values are a single item or a j.C_2 set. Further members treat it as a transform node, a view
 * for keyboard control, an offset mask or a list adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import D.Z_2
import J.l1_2
import M.T_2
import M.X0_2
import M.X_2
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.api.ApiException
import app.api.JsonSerializers
import app.api.KonveksiApi
import id.nordeto.konveksi.data.ApiErrorBody
import j1.U_2
import j1.W_2
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.internal.LowPriorityInOverloadResolution
import retrofit2.HttpException

class Delegate :
    J1.x_2,
    L0.v_2,
    O2.i_2,
    R2.n_2 {
    /**
     * Each method casts this field, so calling a method meant for a different delegate type
     * throws. A null delegate, as left by the empty constructor, fails every cast except in the
     * two keyboard methods.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * kind selects the initial delegate. An unknown kind, for example 0, gets an empty
     * LinkedHashSet, which removeRoute and d() can use.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            9 -> delegate = if (Build.VERSION.SDK_INT >= 28) B2.d_2(3) else B2.d_2(4)
            13 -> {
                val array = SparseArray<Any?>(10)
                delegate = array
            }
            14 -> delegate = j.z_2()
            23 -> {
                delegate = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            28 -> delegate = AtomicInteger(0)
            // The flow starts at W_2.b, which updateState always lets a new state replace.
            29 -> delegate = MutableStateFlow<Any?>(W_2.b)
            else -> delegate = LinkedHashSet<Any?>()
        }
    }

    constructor(
        store: androidx.lifecycle.X_2,
        factory: androidx.lifecycle.V_2,
        defaultCreationExtras: s1.b_2,
    ) {
        // The resulting K0.k_2 is the node that translate, rotateBy, scaleAround and
        // setSizeWithOffset cast delegate to.
        val provider = K0.k_2(store, factory, defaultCreationExtras)
        delegate = provider
    }

    constructor()

    /**
     * When a call could match this overload and another runOnDispatcher overload, the other one is
     * chosen.
     */
    @LowPriorityInOverloadResolution
    @JvmName("runOnDispatcher")
    suspend fun <T> runOnDispatcher(call: suspend () -> T): Result<T> {
        // Any Throwable from call is caught and mapped by toApiError into a failed Result instead
        // of propagating.
        return withContext(o2.d_2.f) {
            try {
                Result.success(call())
            } catch (error: Throwable) {
                Result.failure(toApiError(error))
            }
        }
    }

    // The API runner: the block gets the API (as receiver and argument: `{ api -> }`, `{ it. }`, `{ getX() }`), or an
    // object taking it. call, execute, request, mapError and item are the other spellings callers use.
    suspend fun <T> runOnDispatcher(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    /**
     * This overload loses to the receiver form above, so a lambda that fits both runs with the API
     * as its receiver; both paths end in runApi.
     */
    @LowPriorityInOverloadResolution
    suspend fun <T> runOnDispatcher(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    suspend fun <T> call(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    @LowPriorityInOverloadResolution
    suspend fun <T> call(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    suspend fun <T> execute(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    @LowPriorityInOverloadResolution
    suspend fun <T> execute(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    suspend fun <T> request(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    @LowPriorityInOverloadResolution
    suspend fun <T> request(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    suspend fun <T> mapError(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    @LowPriorityInOverloadResolution
    suspend fun <T> mapError(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    suspend fun <T> item(action: suspend KonveksiApi.(KonveksiApi) -> T): Result<T> = runApi { it.action(it) }

    @LowPriorityInOverloadResolution
    suspend fun <T> item(block: suspend (KonveksiApi) -> T): Result<T> = runApi(block)

    // Retrofit throws its own HttpException; toApiError reads it as R2.r_2.
    private suspend fun <T> runApi(block: suspend (KonveksiApi) -> T): Result<T> =
        runOnDispatcher(call = {
            try {
                // Only HttpException is rewrapped here; other throwables reach toApiError
                // unchanged, so an IOException becomes status 0 with the connection message.
                block(delegate as KonveksiApi)
            } catch (error: HttpException) {
                throw R2.r_2.of(error)
            }
        })

    /**
     * Removal is synchronized on this Delegate instance.
     */
    @Synchronized
    fun removeRoute(route: y2.A_2) {
        (delegate as LinkedHashSet<Any?>).remove(route)
    }

    fun getState(): U_2 {
        // Reads the flow created for kind 29; a value that is not a U_2 throws ClassCastException.
        return (delegate as MutableStateFlow<*>).value as U_2
    }

    fun translate(
        dx: Float,
        dy: Float,
    ) {
        (delegate as K0.k_2).l().t(dx, dy)
    }

    /**
     * A lock-free update that reads the current value, computes the replacement, and retries if
     * another writer changed the flow in between. M_2 or W_2.b is always replaced, and K_2 is
     * never replaced. A c_2 is replaced only when newState.a is larger: with current a=3, a new
     * a=5 wins, while a new a=3 keeps the current state.
     */
    fun updateState(newState: U_2) {
        val current = delegate as MutableStateFlow<Any?>
        while (true) {
            val currentValue = current.value
            val u_ = currentValue as U_2
            val desired: U_2 =
                if (u_ !is j1.M_2 && u_ != W_2.b) {
                    when (u_) {
                        is j1.c_2 -> if (newState.a > u_.a) newState else u_
                        is j1.K_2 -> u_
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    newState
                }
            // compareAndSet checks against the value read at the start of this pass; on false, the
            // loop recomputes from the fresh value.
            if (current.compareAndSet(currentValue, desired)) return
        }
    }

    fun updateSelection(
        value: L0.D_2,
        offset: Long,
        isStartHandle: Boolean,
        adjustment: D.r_2,
    ) {
        val manager = delegate as Z_2
        val mode =
            if (F0.M_2.b(Z_2.a(manager, value, offset, isStartHandle, false, adjustment, false))) {
                z.J_2.Cursor
            } else {
                z.J_2.Selection
            }
        manager.n(mode)
    }

    fun acquireOrQueue(): X0_2<*> {
        val tracker = o1.h_2.a()
        val state: X0_2<*>
        // When tracker.b() returns 1, a ready N0.k_2(true) is returned at once; otherwise a fresh
        // state from M.d_2.S is returned and a callback bound to it is registered.
        if (tracker.b() == 1) {
            state = N0.k_2(true)
        } else {
            val loaded = M.d_2.S(false, X_2.i)
            val callback = N0.g_2(loaded, this)
            (tracker.a as ReadWriteLock).writeLock().lock()
            try {
                // In states 1 and 2 the callback is posted right away to tracker.d with the
                // current state; in any other state it is added to tracker.b.
                if (tracker.c != 1 && tracker.c != 2) {
                    tracker.b.add(callback)
                } else {
                    val handler = tracker.d
                    val loadState = tracker.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(d1.a_2(callbacks, loadState, null))
                }
            } finally {
                (tracker.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    fun hideKeyboard() {
        // A null delegate makes this a no-op; flag 0 passes no hide options.
        val v = delegate as View?
        if (v != null) {
            val imm = v.getContext().getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    override fun m(value: Any?): Any? {
        val body = value as y2.z_2
        // A null result from the inner R2.n_2 becomes Optional.empty().
        return Optional.ofNullable((delegate as R2.n_2).m(body))
    }

    override fun a(value: Any?): Any? {
        val raw = value as String
        // Locale.ROOT keeps the result the same on every device locale, so the Turkish dotted-i
        // rule never applies.
        val result = raw.lowercase(Locale.ROOT)
        return result
    }

    /**
     * With mask b=3, c=5, d=8: offset 2 stays 2, 4 becomes 3, 7 becomes 5, 9 becomes 7, and 12 is
     * clamped to 8.
     */
    override fun b(offset: Int): Int {
        val mask = delegate as l1_2
        var result = offset
        if (result > mask.b - 1) {
            if (result <= mask.c) {
                result--
            } else {
                val end = mask.d
                result = if (result <= end + 1) result - 2 else end
            }
        }
        return result
    }

    /**
     * With mask b=3, c=5, d=8: offset 2 stays 2, 4 becomes 5, 6 becomes 8, and 10 is clamped to 10
     * (d+2).
     */
    override fun c(offset: Int): Int {
        val mask = delegate as l1_2
        var result = offset
        if (result >= mask.b) {
            if (result < mask.c) {
                result++
            } else {
                val end = mask.d
                result = if (result <= end) result + 2 else end + 2
            }
        }
        return result
    }

    override fun d(): Iterator<*> {
        // Works with the LinkedHashSet or CopyOnWriteArrayList created by the kind constructor.
        val iterable = delegate as Iterable<*>
        return iterable.iterator()
    }

    fun addToMultiMap(
        key: Any?,
        value: Any?,
    ) {
        val map = delegate as j.z_2
        // map.d returns the key's slot when the key is present; when it is absent, it returns a
        // negative number whose bitwise inverse is the slot to fill.
        val hash = map.d(key)
        val absent = hash < 0
        val current = if (absent) null else map.c[hash]
        var newValue = value
        // A first value is stored as is, and a second distinct instance turns the entry into a
        // j.C_2 holding both. Re-adding the same instance (===) changes nothing, and an existing
        // j.C_2 just gains the value.
        if (current != null) {
            if (current is j.C_2) {
                current.a(value)
                newValue = current
            } else if (current !== value) {
                val set = j.C_2()
                set.a(current)
                set.a(value)
                newValue = set
            } else {
                newValue = current
            }
        }
        if (absent) {
            val idx = hash.inv()
            map.b[idx] = key
            map.c[idx] = newValue
        } else {
            map.c[hash] = newValue
        }
    }

    override fun g(reader: O2.r_2): Any? {
        val list = ArrayList<Any?>()
        // Reads adapter elements until reader.c() returns null; a null on the first check gives an
        // empty list.
        while (reader.c() != null) {
            val adapter = delegate as O2.o_2
            val element = adapter.d(reader)
            list.add(element)
        }
        return list
    }

    override fun n(
        writer: T_2,
        value: Any?,
    ) {
        // Writes each element in list order through the same adapter as g.
        val list = value as List<*>
        for (element in list) {
            (delegate as O2.o_2).c(writer, element)
        }
    }

    /**
     * R2.r_2 keeps its status code and prefers the server's message; IOException and every other
     * throwable get status 0.
     */
    private fun toApiError(error: Throwable): ApiException {
        if (error is R2.r_2) {
            val apiErrorBody =
                runCatching {
                    error.e?.c?.let {
                        JsonSerializers.json.a(it.i(), ApiErrorBody.Companion.serializer()) as ApiErrorBody
                    }
                }.getOrNull()
            val message = apiErrorBody?.message ?: errorFallbackMessage(error.d)
            return ApiException(error.d, message, apiErrorBody?.errors ?: emptyMap())
        }

        if (error is IOException) {
            return ApiException(0, "Tidak dapat menghubungi server. Periksa koneksi Anda.", emptyMap())
        }

        val message = error.message ?: "Terjadi kesalahan yang tidak dikenal."
        return ApiException(0, message, emptyMap())
    }

    private fun errorFallbackMessage(statusCode: Int): String =
        when (statusCode) {
            401 -> "Sesi Anda sudah berakhir. Silakan masuk lagi."
            403 -> "Anda tidak punya akses ke bagian ini."
            404 -> "Data tidak ditemukan."
            422 -> "Ada isian yang belum benar."
            429 -> "Terlalu banyak permintaan. Coba lagi sebentar."
            in 500..599 -> "Server sedang bermasalah. Coba lagi nanti."
            else -> "Permintaan gagal (HTTP $statusCode)."
        }

    fun noOp() {}

    companion object {
        /**
         * Applies the same HttpException rewrapping as runApi, so failures caught outside runApi
         * map to the same ApiException.
         */
        @JvmStatic
        fun mapError(
            delegate: Delegate,
            failure: Throwable,
        ): ApiException = delegate.toApiError(if (failure is HttpException) R2.r_2.of(failure) else failure)
    }

    fun setSizeWithOffset(
        widthChange: Float,
        heightChange: Float,
        xOffset: Float,
        yOffset: Float,
    ) {
        val resizingNode = delegate as K0.k_2
        val transforms = resizingNode.l()
        // Each axis is the current size minus offset plus change; for example, width 100 with
        // xOffset 10 and widthChange 20 gives 70.
        val selfSize =
            H.c_2.b(
                e0.f_2.d(resizingNode.s()) - (xOffset + widthChange),
                e0.f_2.b(resizingNode.s()) - (yOffset + heightChange),
            )
        // The check runs before F, so a negative size, or NaN (for which >= 0 is false), throws
        // and leaves the node untouched.
        if (!(e0.f_2.d(selfSize) >= 0.0f) || !(e0.f_2.b(selfSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        resizingNode.F(selfSize)
        transforms.t(widthChange, heightChange)
    }

    /**
     * Returns true only when something was removed. A single stored value is compared with equals,
     * and a j.C_2 entry loses the whole key once current.g() is true after the removal.
     */
    fun removeEntry(
        key: Any?,
        value: Any?,
    ): Boolean {
        val map = delegate as j.z_2
        val current = map.e(key) ?: return false
        if (current is j.C_2) {
            val hadRemove = current.j(value)
            if (hadRemove && current.g()) {
                map.g(key)
            }
            return hadRemove
        }
        if (current != value) {
            return false
        }
        map.g(key)
        return true
    }

    /**
     * Visits every full slot and removes entries whose value is scope; a j.C_2 value always has
     * scope removed first, and its entry goes only if g() is then true.
     */
    fun removeValue(scope: Any?) {
        val map = delegate as j.z_2
        val metadata = map.a
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group with at least one full slot; a control byte below 0x80 marks a full slot.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, its inverse shifted by
                    // 31 is 0, and count is 8. At the last group the difference is 0, its inverse
                    // is -1, the shift gives 1, and count is 7.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xFFL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.b[index]
                            val value = map.c[index]
                            val shouldRemove =
                                if (value is j.C_2) {
                                    value.j(scope)
                                    value.g()
                                } else {
                                    value === scope
                                }
                            if (shouldRemove) {
                                map.h(index)
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        slots = slots shr 8
                    }
                    // Only the last group has a count below 8, so the scan stops after it.
                    if (count != 8) return
                }
                if (group == lastGroup) return
                group++
            }
        }
    }

    fun rotateBy(
        angle: Float,
        pivot: Long,
    ) {
        val rotationNode = delegate as K0.k_2
        val transforms = rotationNode.l()
        // Translating to the pivot, rotating, then translating back makes pivot the fixed point of
        // the rotation; any other order turns about a different point.
        transforms.t(e0.c_2.d(pivot), e0.c_2.e(pivot))
        transforms.f(angle)
        transforms.t(-e0.c_2.d(pivot), -e0.c_2.e(pivot))
    }

    fun scaleAround(
        factorX: Float,
        factorY: Float,
        pivot: Long,
    ) {
        val scalingNode = delegate as K0.k_2
        val transforms = scalingNode.l()
        // Scaling by 2 around pivot (10,10) leaves that point in place while other points move
        // away from it.
        transforms.t(e0.c_2.d(pivot), e0.c_2.e(pivot))
        transforms.c(factorX, factorY)
        transforms.t(-e0.c_2.d(pivot), -e0.c_2.e(pivot))
    }

    fun showKeyboard() {
        val target = delegate as View? ?: return
        var view: View?
        if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
            view = target.rootView.findFocus()
        } else {
            target.requestFocus()
            view = target
        }
        if (view == null) {
            view = target.rootView.findViewById(android.R.id.content)
        }
        val focused = view
        // Without window focus, no keyboard is requested.
        if (focused != null && focused.hasWindowFocus()) {
            // Posting runs showSoftInput later from the view's message queue, after the current
            // work such as the requestFocus above.
            focused.post {
                val imm = focused.context.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(focused, 0)
            }
        }
    }
}
