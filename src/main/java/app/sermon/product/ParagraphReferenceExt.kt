package app.sermon.product

/** The sermon's product identity id, the index its entry has in the infobase's handle. */
fun ParagraphReference.getIndex(): Int = productIdentityId
