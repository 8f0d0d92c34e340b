// Stand-in for Tracer's lite crash reporter: R8's a (flush) and b (report) send nothing.
package ru.ok.tracer.lite.crash.report;

public final class TracerCrashReportLite {
    public static void a(TracerCrashReportLite reporter) {}

    public static void b(TracerCrashReportLite reporter, String tag, Throwable error, String message) {}
}
