// Stands in for the generated protobuf-lite message of ReportMessage's metadata field (only its type is used).
package com.ixrivik.lib;

public abstract class MetadataMessage extends ProtoBase {
}
