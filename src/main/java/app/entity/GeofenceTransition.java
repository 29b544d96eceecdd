package app.entity;

public class GeofenceTransition {
}
