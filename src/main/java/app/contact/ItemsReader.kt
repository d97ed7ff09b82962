/*
 * Reads a VendorTitleEdge from a required string and an optional nested object, which TagReader
 * turns into a Node.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemsReader : (ResponseReader) -> VendorTitleEdge {
  override fun invoke(reader: ResponseReader):VendorTitleEdge {
    return VendorTitleEdge(
        reader.readString(VendorTitleEdge.fields[0])!!,
      reader.readObject(VendorTitleEdge.fields[1], TagReader)
    );

  }
}

/**
 * Wraps Node.fromResponse so it fits the reader-function parameter of readObject.
 */
private val TagReader = object: (ResponseReader) -> Node {
  override fun invoke(reader: ResponseReader): Node {
    return Node.fromResponse(reader)
  }

}
