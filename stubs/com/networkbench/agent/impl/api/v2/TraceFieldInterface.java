package com.networkbench.agent.impl.api.v2;

/**
 * Stand-in for the NetworkBench (Tingyun) monitoring agent, which no registry serves: the marker
 * that instrumented screens implement. It has no members.
 */
public interface TraceFieldInterface {
}
