package com.garvato.core.ent.protos;

/**
 * A message the gift request builders hand back; every BaseEntProtocol is one.
 */
public interface EntProtoResponse {
}
