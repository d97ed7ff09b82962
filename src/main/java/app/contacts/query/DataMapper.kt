package app.contacts.query

import f.c.a.a.x.n
import f.c.a.a.x.p as ResponseReader

class DataMapper : n<CreateCastContactMutation.Data> {
  /**
   * The result may hold null, since prdcl_createCastContact is declared nullable.
   */
  override fun a(responseReader: ResponseReader): CreateCastContactMutation.Data {
    return CreateCastContactMutation.Data(
        responseReader.c(CreateCastContactMutation.Data.FIELDS[0], PrdclCreateCastContactMapper)
    )
  }
}
