package com.networkbench.agent.impl.instrumentation;

/**
 * Stand-in for the NetworkBench (Tingyun) monitoring agent, which no registry serves: the type of
 * the {@code _nbs_trace} field that instrumented screens carry. The stand-in never fills it.
 */
public class NBSTraceUnit {
}
