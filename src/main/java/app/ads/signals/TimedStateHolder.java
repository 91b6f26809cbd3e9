/*
 * Holds an int state that starts at 1 and changes only through transitionState. That method
 * applies the new state only when the current one equals requiredState, and records the time from
 * m_lock_ when the new state is 3. A state of 3 falls back to 1 once the timeout from flag c1.R2
 * has passed since that time. expireIfStale applies this rule, and both query methods call it
 * first under m_flag_lock.
 */
package app.ads.signals;

import javax.annotation.concurrent.GuardedBy;

import app.ads.signals.c1;
import app.ads.signals.t0;
import app.ads.signals.ty1;

public final class TimedStateHolder {

    public final k.c.b.a.b.m.a m_lock_;
    public final Object m_flag_lock = new Object();

    @GuardedBy("lock")
    public volatile int m_state = 1;
    public volatile long m_timestamp = 0L;

    public TimedStateHolder(k.c.b.a.b.m.a startTime) {
        this.m_lock_ = startTime;
    }

    public final void transitionState(int requiredState, int newState) {
        // Expiry runs before the comparison, so a stale 3 already reads as 1. The clock is read
        // outside the lock.
        expireIfStale();
        long mCurrentTime = m_lock_.a();

        synchronized (m_flag_lock) {
            if (m_state != requiredState) {
                return;
            }

            m_state = newState;
            if (m_state != 3) {
                return;
            }

            m_timestamp = mCurrentTime;
        }
    }

    public final boolean isStateTwo() {
        synchronized (m_flag_lock) {
            // expireIfStale takes m_flag_lock again; Java monitors are reentrant, so this nested
            // lock does not block.
            expireIfStale();
            int mState = m_state;
            return mState == 2;
        }
    }

    public final boolean isStateThree() {
        synchronized (m_flag_lock) {
            expireIfStale();
            int mState = m_state;
            return mState == 3;
        }
    }

    public final void expireIfStale() {
        long mCurrent = m_lock_.a();

        synchronized (m_flag_lock) {
            if (m_state != 3) {
                return;
            }

            long mCachedTs = m_timestamp;
            t0<Long> reqTimeoutFlag = c1.R2;

            long mTimeoutMillis = ty1.i.f.a(reqTimeoutFlag).longValue();

            // Example: a stamp of 1000 with a timeout of 500 expires at a current time of 1500 or
            // later, because the test uses <=.
            if (mCachedTs + mTimeoutMillis <= mCurrent) {
                m_state = 1;
            }
        }
    }
}
