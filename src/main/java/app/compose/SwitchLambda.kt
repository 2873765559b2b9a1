/*
 * Bundles unrelated two-argument callbacks behind one receiver: invoke casts p1 and p2 to what its
 * case expects, then either finishes inline or forwards to a helper that switches on case again.
 * Cases 0–2 go through computeDelta and wrap its long in K0.i_2. Cases 6–8 send a set to
 * applyChanges, and cases 5, 10 and 11 send a composer and a flag int to the second invoke. Every
 * branch casts receiver, so case and receiver type must match or a ClassCastException is thrown.
 */
package app.compose

import D.m0_2
import F.N_2
import K.D0_2
import K.P_2
import K.g1_2
import K.x0_2
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import s0.y0_2

// Several two-argument lambda bodies share this class; [case] picks the body to run.
class SwitchLambda(
    val case: Int,
    val receiver: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun applyChanges(set: Set<*>) {
        when (case) {
            // The set is recorded only while holding recomposer.b and only while the state is not
            // below Idle; otherwise nothing is added or resumed.
            6 -> {
                var continuation: Continuation<Unit>? = null
                val recomposer = receiver as D0_2
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as x0_2).compareTo(x0_2.Idle) >= 0) {
                        // For an M.d_2 the backing array r is read directly, and only its first q
                        // slots count as contents.
                        if (set is M.d_2<*>) {
                            val values = set.r
                            val size = set.q
                            for (i in 0 until size) {
                                val value = values[i] as Any
                                // A U.I_2 is kept only if f(1) returns true, and every other value
                                // is kept. The iterator branch below applies the same test.
                                if (value !is U.I_2 || value.f(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is U.I_2 && !value.f(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.x()
                    }
                }
                // Resumed after leaving the synchronized block, so work the resume starts runs
                // without recomposer.b held; a null from x() resumes nothing.
                continuation?.resumeWith(Result.success(Unit))
            }
            7 -> {
                // The whole set goes to k once if any element qualifies; an empty set is never
                // forwarded.
                if (set.any { it !is U.I_2 || it.f(4) }) {
                    (receiver as S5.i_2).k(set)
                }
            }
            else -> {
                val observer = receiver as U.B_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // Folds the new set into the pending value: null becomes the set itself, a set
                    // becomes the union ({a} plus {b} gives {a, b}), and a list gains the set as
                    // one more element.
                    val merged: Collection<*> = when {
                        old == null -> set
                        old is Set<*> -> old + set
                        old is List<*> -> old + listOf(set)
                        else -> K.t_2.g("Unexpected notification")
                    }
                    // A failed swap is retried with the same merged value while pending still
                    // holds old. Once another writer changes it, the outer loop rebuilds merged
                    // from the newer value, so neither notification is lost.
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            // U.B_2.a is consulted only after a successful swap, and observer.a is
                            // invoked only when it returns true.
                            if (U.B_2.a(observer)) {
                                observer.a.invoke(u.K_2(17, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Splits the packed long by case. With current = 0x0000000500000007, case 0 passes the low
     * half 7 to view.a and puts the result second in y0_2.k. The last branch passes the high half
     * 5 and puts the result first, and case 1 passes current whole.
     */
    fun computeDelta(current: Long, constraints: K0.l_2): Long {
        return when(case) {
            0 -> {
                val view = (receiver as W.f_2)
                y0_2.k(
                    0,
                    view.a(
                        0,
                        (current and 0xffffffffL).toInt()
                    )
                )
            }
            1 -> {
                val view = (receiver as W.g_2)
                view.a(
                    0L,
                    current,
                    constraints
                )
            }
            else -> {
                val view = (receiver as W.e_2)
                y0_2.k(
                    view.a(
                        0,
                        (current shr 32).toInt(),
                        constraints
                    ),
                    0
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
		return when(case) {
			0 -> {
				val current = (p1 as K0.k_2).a
				val constraints = (p2 as K0.l_2)
				K0.i_2(computeDelta(current, constraints))
			}
			1 -> {
				val current = (p1 as K0.k_2).a
				val constraints = (p2 as K0.l_2)
				K0.i_2(computeDelta(current, constraints))
			}
			2 -> {
				val current = (p1 as K0.k_2).a
				val constraints = (p2 as K0.l_2)
				K0.i_2(computeDelta(current, constraints))
			}
			3 -> {
				val view = (p1 as T.d_2)
				val identifier = (p2 as Number).toLong()
				R0.f_2.w(receiver)
				val local: P_2 = N_2.a
				null
			}

			4 -> {
				val context = (p1 as m0.t_2)
				val emptyIndex = (p2 as b0.c_2).a
				(receiver as m0_2).f(emptyIndex)
				Unit
			}

			5 -> {
				val composer = (p1 as K.n_2)
				val changed = (p2 as Number).toInt()
				invoke(composer, changed)
				Unit
			}

			6 -> {
				val scopes = (p1 as Set<*>)
				val instances = (p2 as U.i_2)
				applyChanges(scopes)
				Unit
			}

			7 -> {
				val values = (p1 as Set<*>)
				val snapshot = (p2 as U.i_2)
				applyChanges(values)
				Unit
			}

			8 -> {
				val instances = (p1 as Set<*>)
				val snapshot = (p2 as U.i_2)
				applyChanges(instances)
				Unit
			}

			9 -> {
				val element = (p1 as W.o_2)
				var other: W.o_2 = (p2 as W.m_2)

				// A W.j_2 is replaced before combining: its f is called with W.l_2.b, the composer
				// held in receiver and 0, and Q5.G_2.M0 turns that result into the value given to
				// element.c.
				if (other is W.j_2) {
					val factory = other.f as (W.o_2, K.n_2, Int) -> W.o_2
					val composer = receiver as K.n_2
					other = Q5.G_2.M0(composer, factory.invoke(W.l_2.b, composer, 0))
				}

				element.c(other)
			}

			10 -> {
				val composer = (p1 as K.n_2)
				val changed = (p2 as Number).toInt()
				invoke(composer, changed)
				Unit
			}

			11 -> {
				val composer = (p1 as K.n_2)
				val changed = (p2 as Number).toInt()
				invoke(composer, changed)
				Unit
			}

			12 -> {
				val key = (p1 as String)
				val value = (p2 as String)
				val unsafeHeaders: List<*> = b5.y_2.a
				// The comparison is exact and case-sensitive, so only a key spelled
				// "Content-Length" is left out; every other pair goes through h6.o_2.c and d
				// before headers.a adds it.
				if (key != "Content-Length") {
					val builder = receiver as h6.z_2
					val headers = builder.c
					h6.o_2.c(key)
					h6.o_2.d(value, key)
					headers.a(key, value)
				}
				Unit
			}

			13 -> {
				val key = (p1 as String)
				val value = (p2 as List<*>)
				(receiver as f5.w_2).c(key, value)
				Unit
			}
			else -> {
				// Folding step over context elements: size counts the matches so far, and
				// Int.MIN_VALUE marks a mismatch.
				val size = (p1 as Number).toInt()
				val element = (p2 as CoroutineContext.Element)
				val key = element.key
				val local = (receiver as U5.t_2)
				val collected = local.r[key]

				if (key === Job) {
					val currentJob = collected as Job?
					var foundJob: Job? = null
					var current: Job? = element as Job
					// Climbs from the emitting job through its parents while each is a V5.w_2
					// other than the collector's job, and stops at the first job that is either
					// one. The check throws IllegalStateException unless that stop is the
					// collector's job.
					while (current != null) {
						if (current === currentJob || current !is V5.w_2) {
							foundJob = current
							break
						}
						current = current.parent
					}
					check(foundJob === currentJob) {
						"Flow invariant is violated:\n" +
						"\t\tEmission from another coroutine is detected.\n" +
						"\t\tChild of $foundJob, expected child of $currentJob.\n" +
						"\t\tFlowCollector is not thread-safe and concurrent " +
						"emissions are prohibited.\n" +
						"\t\tTo mitigate this restriction please use 'channelFlow' " +
						"builder instead of 'flow'"
					}
					// A job counts only when the collector has one; a null job on both sides
					// leaves size unchanged.
					if (currentJob != null) size + 1 else size
				} else {
					// Any other element must be the same instance the collector holds under its
					// key, so two matching elements starting from 0 give 2.
					if (element !== collected) {
						Int.MIN_VALUE
					} else size + 1
				}
			}
		}
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: K.n_2, changed: Int) {
        when (case) {
            5 -> {
                // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 alone of those is
                // set. So changed = 2 or 6 qualifies and 3 or 10 does not, and then a true B()
                // runs P() instead of the body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as K.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                G.q_2.d(receiver as (K.n_2, Int) -> Unit, composer, 0)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as K.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (receiver as s0.a_2).a(composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as K.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // state.value is read on each call, so the function it holds at that moment is the
                // one invoked.
                val state = receiver as g1_2
                val local: P_2 = M0.i_2.a
                (state.value as (K.n_2, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
