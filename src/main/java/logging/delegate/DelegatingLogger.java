/*
 * Wraps a BaseLogger and forwards each plain logging call and enabled-check to it unchanged. The
 * lazy variants first ask the delegate whether the matching level is on, and only then call the
 * supplied Function0 to build the message, so a disabled level costs no message work. A supplier
 * that throws an Exception yields a fallback text naming that exception, unless the
 * throwOnMessageError system property is present.
 */
package logging.delegate;

import kotlin.jvm.functions.Function0;

import lazylog.LazyLogger;

import logger.BaseLogger;

public final class DelegatingLogger implements LazyLogger, BaseLogger
{
    public final BaseLogger delegate;

    public DelegatingLogger(BaseLogger delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void debug(String msg, Throwable e)
    {
        delegate.debug(msg, e);
    }

    @Override
    public final boolean isInfoEnabled()
    {
        return delegate.isInfoEnabled();
    }

    @Override
    public final boolean isDebugEnabled()
    {
        return delegate.isDebugEnabled();
    }

    @Override
    public final void trace(String msg)
    {
        delegate.trace(msg);
    }

    @Override
    public final void info(String msg)
    {
        delegate.info(msg);
    }

    @Override
    public final boolean isWarnEnabled()
    {
        return delegate.isWarnEnabled();
    }

    @Override
    public final boolean isTraceEnabled()
    {
        return delegate.isTraceEnabled();
    }

    @Override
    public final void warn(String msg, Throwable e)
    {
        delegate.warn(msg, e);
    }

    @Override
    public final void debug(String msg)
    {
        delegate.debug(msg);
    }

    public final void debugLazy(Function0 l)
    {
        // Checked on the delegate, so l is not invoked when debug is off.
        if (delegate.isDebugEnabled())
        {
            String str;
            try {
                // String.valueOf turns a null result into the text "null" rather than failing.
                str = String.valueOf(l.invoke());
            } catch (Exception e) {
                // Only the presence of the property matters, not its value; when it is present,
                // the supplier's exception reaches the caller instead of being logged.
                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                    throw e;
                }
                str = "Log message invocation failed: " + e;
            }
            debug(str);
        }
    }

    public final void debugLazyWithCause(Throwable th, Function0 l)
    {
        if (delegate.isDebugEnabled())
        {
            String msg;
            try {
                msg = String.valueOf(l.invoke());
            } catch (Exception e) {
                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                    throw e;
                }
                msg = "Log message invocation failed: " + e;
            }

            // The lazily built message is logged with th as the cause through the two-argument
            // debug.
            debug(msg, th);
        }
    }

    /**
     * Same message handling as debugLazy. th goes out as the cause.
     */
    public final void warnLazyWithCause(Throwable th, Function0 l)
    {
        if (delegate.isWarnEnabled())
        {
            String msg;
            try {
                msg = String.valueOf(l.invoke());
            } catch (Exception e) {
                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                    throw e;
                }
                msg = "Log message invocation failed: " + e;
            }
            warn(msg, th);
        }
    }

    /**
     * Same pattern gated on trace; the message goes out without a cause.
     */
    public final void traceLazy(Function0 l)
    {
        if (delegate.isTraceEnabled())
        {
            String str;
            try {
                str = String.valueOf(l.invoke());
            } catch (Exception e) {
                if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) {
                    throw e;
                }
                str = "Log message invocation failed: " + e;
            }
            trace(str);
        }
    }
}
