#!/usr/bin/env bash
# Stops the broker that kafka/start.sh started.
cd "$(dirname "$0")"
if [ -f kafka.pid ]; then
    kill "$(cat kafka.pid)" 2>/dev/null
    while kill -0 "$(cat kafka.pid)" 2>/dev/null; do sleep 1; done
    rm kafka.pid
fi
