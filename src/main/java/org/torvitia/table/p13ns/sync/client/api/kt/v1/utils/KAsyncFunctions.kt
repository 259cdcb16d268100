package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils
