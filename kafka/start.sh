#!/usr/bin/env bash
# Starts one Kafka broker on 127.0.0.1:9092 in the background; stop it with kafka/stop.sh.
set -e
cd "$(dirname "$0")"
if [ ! -d libs ]; then
    mvn -q dependency:copy-dependencies -DoutputDirectory=libs
fi
if [ ! -d data ]; then
    java -cp 'libs/*' kafka.tools.StorageTool format -t data-index-kafka-0001 -c server.properties > /dev/null 2>&1
fi
java -Dlog4j.configuration=file:log4j.properties -cp 'libs/*' kafka.Kafka server.properties > kafka.log 2>&1 &
echo $! > kafka.pid
for i in $(seq 60); do
    if grep -q "Kafka Server started" kafka.log; then
        echo "Kafka started on 127.0.0.1:9092"
        exit 0
    fi
    sleep 1
done
echo "Kafka did not start, see kafka/kafka.log" >&2
exit 1
